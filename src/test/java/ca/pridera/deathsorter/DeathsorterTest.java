/*
 * Checks how the mod built in the static block handles a player's death and the later pickup of
 * the dropped stacks, using the stub game classes. Each test fills main slot 3 and the head slot,
 * gets the drops from die, then calls playerTouch, which runs the registered pickup listeners. The
 * owner should get each stack back in its old slot with its own data. A pickup delay, another
 * player, a taken slot or an unmarked stack should leave things as they are.
 */
package ca.pridera.deathsorter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import architectury_inject_deathsorter_common_59defde1af0e4d5fadc4e74e0c9e639b_dcc8a9e326e7747853df6eb86c6355ddcda9d9b68ae0c21de548281955744023deathsortercommon004devjar.PlatformMethods;
import ca.pridera.deathsorter.neoforge.DeathsorterNeoForge;
import java.util.List;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import org.junit.Test;

public final class DeathsorterTest {
    /**
     * JUnit 4 builds a new instance for each test method, so each test starts with an empty
     * inventory, while the listeners stay registered statically.
     */
    private final Player owner = new Player();

    static {
        // Once, as NeoForge constructs it.
        new DeathsorterNeoForge();
    }

    // Slot 3 follows empty slots, so counting only filled slots would name another.
    private List<ItemEntity> die(ItemStack main, ItemStack head) {
        owner.getInventory().setItem(3, main);
        owner.setItemSlot(EquipmentSlot.HEAD, head);
        return owner.die(new DamageSource());
    }

    private String slots(Player player) {
        // Built from ItemStack.toString, for example "16 bread, 0 air" when the head slot is
        // empty.
        return player.getInventory().getItem(3) + ", " + player.getItemBySlot(EquipmentSlot.HEAD);
    }

    @Test
    public void ownerGetsEachStackBackInItsSlotWithItsOwnData() {
        CompoundTag own = new CompoundTag();
        own.putString("name", "x");
        ItemStack bread = new ItemStack("bread", 16);
        bread.set(DataComponents.CUSTOM_DATA, CustomData.of(own));
        // The copy gives the head stack the same custom data, so both slots must come back with
        // name=x and no added mark.
        List<ItemEntity> drops = die(bread, bread.copy());
        drops.forEach(drop -> drop.playerTouch(owner));
        assertEquals("16 bread [CustomData[tag={name=x}]], 16 bread [CustomData[tag={name=x}]]", slots(owner));
        // Both drops must be discarded after the owner's pickup, not left lying.
        assertEquals("[true, true]", drops.stream().map(ItemEntity::isRemoved).toList().toString());
    }

    @Test
    public void platformIsNeoForge() {
        assertEquals("neoforge", PlatformMethods.getCurrentTarget());
    }

    @Test
    public void delayedOrAnotherPlayersPickupPasses() {
        ItemEntity drop = die(new ItemStack("bread", 16), ItemStack.EMPTY).get(0);
        // 40 ticks make hasPickUpDelay true, and the stack must still carry the owner's UUID, so
        // the delayed touch changes nothing.
        drop.setPickUpDelay(40);
        drop.playerTouch(owner);
        assertTrue(drop.getItem().toString().contains(owner.getStringUUID()));
        drop.setPickUpDelay(0);
        // A new Player has a fresh UUID, and "16 bread" has no components, so this touch must
        // leave the stack without its mark.
        drop.playerTouch(new Player());
        assertEquals("16 bread", drop.getItem().toString());
    }

    @Test
    public void takenSlotOrUntaggedStackPasses() {
        List<ItemEntity> drops = die(new ItemStack("bread", 16), new ItemStack("helmet", 1));
        // With both old slots filled, a restore would overwrite them, so stone and cap must stay.
        owner.getInventory().setItem(3, new ItemStack("stone", 1));
        owner.setItemSlot(EquipmentSlot.HEAD, new ItemStack("cap", 1));
        drops.forEach(drop -> drop.playerTouch(owner));
        // A stack that never went through die carries no mark and must not enter the inventory.
        new ItemEntity(new ItemStack("stone", 4)).playerTouch(owner);
        assertEquals("1 stone, 1 cap", slots(owner));
    }
}
