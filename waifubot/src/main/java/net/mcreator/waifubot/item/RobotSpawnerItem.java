/*
 * Defines a single-use spawner tool: breaking a block with it on a server level spawns the
 * supplied entity type at that block's position, and both mining and hitting wear the stack down.
 * The other overrides fix its mining speed, enchantability, repair, main-hand attack modifiers and
 * tooltip.
 */
package net.mcreator.waifubot.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableMultimap.Builder;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class RobotSpawnerItem extends Item {
   /**
    * Kept as a supplier and resolved only when a block is mined, so the entity type is looked up
    * at use time rather than when the item is built.
    */
   private final Supplier<? extends EntityType<?>> entityType;

   public RobotSpawnerItem(Supplier<? extends EntityType<?>> entityType) {
      // A maximum durability of 1 means a single point of damage uses the item up.
      super(new Properties().m_41503_(1).m_41486_());
      this.entityType = entityType;
   }

   public float m_8102_(ItemStack stack, BlockState state) {
      return 1.0F;
   }

   public boolean m_6813_(ItemStack stack, Level world, BlockState state, BlockPos pos, LivingEntity attacker) {
      if (world instanceof ServerLevel serverLevel) {
         // The spawn happens only on a server level; on the client the stack is still damaged
         // below.
         entityType.get().m_262496_(serverLevel, pos, MobSpawnType.MOB_SUMMONED);
      }

      // With durability 1, this one point breaks the stack after the first mined block, and the
      // callback fires the main-hand break event for the holder.
      stack.m_41622_(1, attacker, (e) -> e.m_21166_(EquipmentSlot.MAINHAND));
      return true;
   }

   public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
      // A hit costs 2 points, more than the durability of 1, so any hit also uses the item up.
      itemstack.m_41622_(2, sourceentity, (e) -> {
         e.m_21166_(EquipmentSlot.MAINHAND);
      });
      return true;
   }

   public int m_6473_() {
      return 2;
   }

   public boolean isRepairable(ItemStack itemstack) {
      return false;
   }

   public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
      if (slot == EquipmentSlot.MAINHAND) {
         Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
         builder.putAll(super.m_7167_(slot));
         // For the main hand, both modifiers are added on top of the parent's set under the shared
         // base UUIDs, adding -1 and -3 to the two attributes; every other slot gets the parent's
         // map unchanged.
         builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", -1.0, Operation.ADDITION));
         builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -3.0, Operation.ADDITION));
         return builder.build();
      }

      return super.m_7167_(slot);
   }

   public void m_7373_(ItemStack itemstack, @Nullable Level world, List<Component> list, TooltipFlag flag) {
      super.m_7373_(itemstack, world, list, flag);
      // The translation key line is appended after whatever the parent added.
      list.add(Component.m_237115_("item.waifubot.robot_spawner.tooltip"));
   }
}
