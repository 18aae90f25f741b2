/*
 * Runs the voodoo handler on stubbed game objects: each splash call builds a fresh level, owner
 * and plushie, fires one potion impact and returns the owner's durations. Bus listeners are static
 * and stay registered for the later assertions.
 */
import static org.junit.Assert.*;

import com.Solrolin.Doll.*;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import org.junit.Test;

public class ExampleTest {
    // Plays the game: a potion lands at x, 0.5, 0.5 by Steve's plushie at 0 0 0. Gives Steve's durations.
    static List<Integer> splash(double x) {
        Level level = new Level();
        ServerPlayer steve = new ServerPlayer();
        level.players.put("Steve", steve);
        PlushieBlockEntity plushie = new PlushieBlockEntity();
        plushie.setOwnerName("Steve");
        level.blockEntities.put(new BlockPos(0, 0, 0), plushie);
        ThrownPotion potion = new ThrownPotion(level, List.of(new MobEffectInstance("speed", 3600, 0), new MobEffectInstance("regeneration", 900, 0)));
        PlushieVoodooHandler.onPotionImpact(new ProjectileImpactEvent(potion, new HitResult(new Vec3(x, 0.5, 0.5))));
        return steve.stream().map(MobEffectInstance::m_19557_).toList();
    }

    public static void main(String[] args) {
        System.out.println(splash(Double.parseDouble(args[0])));
    }

    @Test
    public void splashReachesOwnerThroughEvent() {
        // An impact at x 2.5 is 2 blocks from the plushie block's centre at 0.5, 0.5, 0.5, so both
        // durations are expected halved: 3600 to 1800 and 900 to 450.
        assertEquals(List.of(1800, 450), splash(2.5));
        // At x 4.4 the gap is 3.9 blocks, and the durations are expected at a quarter.
        assertEquals(List.of(900, 225), splash(4.4));
        MinecraftForge.EVENT_BUS.add(event -> ((PlushieVoodooEvent) event).setMultiplier(0));
        assertEquals(List.of(0, 0), splash(2.5));
        MinecraftForge.EVENT_BUS.add(event -> event.setCanceled(true));
        // With the event canceled, no effects are expected, even for a landing on the plushie
        // block itself.
        assertEquals(List.of(), splash(0.5));
    }
}
