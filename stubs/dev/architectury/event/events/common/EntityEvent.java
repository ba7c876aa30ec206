// Stands in for Architectury API's EntityEvent.
package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import dev.architectury.event.EventResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public interface EntityEvent {
    /**
     * Player.die in these stubs runs every listener and ignores each result, while Architectury
     * stops at the first result that is not pass.
     */
    Event<LivingDeath> LIVING_DEATH = new Event<>();

    interface LivingDeath { EventResult die(LivingEntity entity, DamageSource source); }
}
