package net.minecraft.world.damagesource;

// Stands in for Minecraft's DamageSource.
public final class DamageSource {
}
