// Stands in for NeoForge and a server: loads the mod, then a player dies and touches its drops.
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Scanner;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.common.Mod;

public final class ExampleServer {
    public static void main(String[] args) throws Exception {
        Scanner toml = new Scanner(ExampleServer.class.getResourceAsStream("/META-INF/neoforge.mods.toml"));
        toml.findWithinHorizon("modId=\"(.*)\"", 0);
        String modId = toml.match().group(1);
        // As NeoForge does, constructs the class whose @Mod carries that id.
        Path root = Path.of(ExampleServer.class.getResource("/").toURI());
        for (Path file : (Iterable<Path>) Files.walk(root).filter(f -> f.toString().endsWith(".class"))::iterator) {
            Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
            Mod mod = type.getAnnotation(Mod.class);
            // Only a public no-argument constructor is called here, while NeoForge can also pass
            // arguments such as the mod's event bus or container to the constructor.
            if (mod != null && mod.value().equals(modId)) type.getConstructor().newInstance();
        }
        Player player = new Player();
        for (String arg : args) {
            String[] part = arg.split(":");
            ItemStack stack = new ItemStack(part[1], part.length > 2 ? Integer.parseInt(part[2]) : 1);
            if (part[0].matches("\\d+")) player.getInventory().setItem(Integer.parseInt(part[0]), stack);
            else player.setItemSlot(EquipmentSlot.valueOf(part[0]), stack);
        }
        print("Before death", player);
        player.die(new DamageSource()).forEach(drop -> drop.playerTouch(player));
        print("After pickup", player);
    }

    private static void print(String title, Player player) {
        System.out.println(title + ":");
        for (int slot = 0; slot < 41; slot++) {
            ItemStack stack = player.getInventory().getItem(slot);
            if (!stack.isEmpty()) System.out.println("  " + (slot < 36 ? slot : EquipmentSlot.values()[slot - 36]) + ": " + stack);
        }
    }
}
