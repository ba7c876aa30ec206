package net.neoforged.fml.common;

// Stands in for NeoForge's @Mod: the id of the mod whose class the loader constructs.
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Mod {
    String value();
}
