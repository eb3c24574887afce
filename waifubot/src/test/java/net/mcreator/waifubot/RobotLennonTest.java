/*
 * Checks RobotLennonEntity from spawn to death. It must hold Blocks.f_50077_'s item, and its
 * AvoidEntityGoal entries must target exactly ConnorEntity and KaraEntity. When it dies, it must
 * set off one explosion of radius 0 with NONE interaction at its position cut to whole numbers.
 */
package net.mcreator.waifubot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.waifubot.entity.ConnorEntity;
import net.mcreator.waifubot.entity.KaraEntity;
import net.mcreator.waifubot.entity.RobotLennonEntity;
import net.mcreator.waifubot.init.ModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

class RobotLennonTest extends ServerHostTest {
	@Test
	void holdsItsBlockFleesConnorAndKaraAndBurstsOnDeath() {
		ServerLevel level = new ServerLevel(13L);
		RobotLennonEntity lennon = ModEntities.ROBOT_LENNON.get().m_20615_(level);
		lennon.m_7678_(-3.7, 64.2, 3.7, 0, 0);
		level.m_7967_(lennon);

		assertTrue(lennon.m_21205_().m_150930_(Blocks.f_50077_.m_5456_()));
		// Reads f_25020_ from each AvoidEntityGoal in f_21345_. A Set ignores order and
		// duplicates, so two goals for Connor would still pass.
		Set<Class<?>> avoided = lennon.f_21345_.m_148105_().stream().filter(g -> g.m_26015_() instanceof AvoidEntityGoal)
				.map(g -> ((AvoidEntityGoal<?>) g.m_26015_()).f_25020_).collect(Collectors.toSet());
		assertEquals(Set.of(ConnorEntity.class, KaraEntity.class), avoided);

		assertTrue(lennon.m_6469_(level.m_269111_().m_269264_(), 1000.0F));

		assertEquals(1, level.explosions.size());
		Explosion burst = level.explosions.get(0);
		// From (-3.7, 64.2, 3.7) the burst lands at (-3, 64, 3): each coordinate is cut toward
		// zero, so -3.7 gives -3, where flooring would give -4.
		assertEquals(-3.0, burst.x);
		assertEquals(64.0, burst.y);
		assertEquals(3.0, burst.z);
		assertEquals(0.0F, burst.radius);
		assertEquals(Level.ExplosionInteraction.NONE, burst.interaction);
	}
}
