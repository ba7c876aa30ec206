/*
 * Marks the NeoForge mod entry class; its constructor runs the shared event registration.
 */
package ca.pridera.deathsorter.neoforge;

import ca.pridera.deathsorter.Deathsorter;

import net.neoforged.fml.common.Mod;

@Mod(Deathsorter.MOD_ID)
public final class DeathsorterNeoForge {
    public DeathsorterNeoForge() {
        // Run our common setup.
        Deathsorter.init();
    }
}
