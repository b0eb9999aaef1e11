/*
 * Maps block states to one fixed model location, so every state of this block resolves to the same
 * model whatever its properties.
 */
package net.minecraft.client.render;

import mapper.StateMapper;

import net.minecraft.block.BlockStates;
import net.minecraft.client.model.Models;

class DeadBushModel extends StateMapper {
   final ModelRegistry owner;

   DeadBushModel(ModelRegistry owner) {
      this.owner = owner;
   }

   @Override
   protected Models.Location createBodyLayer(BlockStates.State state) {
      return new Models.Location("dead_bush", "normal");
   }
}
