// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.entity.ItemRenderer: draws an item as one flat square with its item texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemRenderer {
	/** Stand-in for renderStatic: the item's sprite textures/item/<id>.png on a unit square facing +z. */
	public void renderStatic(ItemStack stack, int light, int overlay, PoseStack poseStack, MultiBufferSource buffers) {
		if (stack.m_41619_())
			return;
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
		VertexConsumer consumer = buffers.m_6299_(RenderType.m_110458_(new ResourceLocation(id.m_135827_(), "textures/item/" + id.m_135815_() + ".png")));
		PoseStack.Pose pose = poseStack.m_85850_();
		float[] normal = pose.transformNormal(0, 0, 1);
		float[][] corners = {{-0.5F, -0.5F, 0, 1}, {0.5F, -0.5F, 1, 1}, {0.5F, 0.5F, 1, 0}, {-0.5F, 0.5F, 0, 0}};
		for (float[] c : corners) {
			float[] at = pose.transformPosition(c[0], c[1], 0);
			consumer.m_5954_(at[0], at[1], at[2], 1, 1, 1, 1, c[2], c[3], overlay, light, normal[0], normal[1], normal[2]);
		}
	}
}
