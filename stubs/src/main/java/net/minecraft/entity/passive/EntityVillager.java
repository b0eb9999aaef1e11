// Stand-in for Minecraft 1.8.9's net.minecraft.entity.passive.EntityVillager: a villager with one
// offer. Its task is the game's (it runs from zombies near it); a player who uses it trades with it.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.AvoidEntityGoal;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.trade.Trade;
import net.minecraft.trade.TradeOffers;
import net.minecraft.world.World;

public class EntityVillager extends EntityCreature {
    private final TradeOffers buyingList = new TradeOffers();

    public EntityVillager(World worldIn) {
        super(worldIn);
        tasks.addTask(1, new AvoidEntityGoal(this, EntityZombie.class, 8.0F, 0.6D, 0.6D));
        buyingList.add(new Trade());
    }

    @Override
    public boolean interactFirst(EntityPlayer playerIn) {
        playerIn.displayVillagerGUI(this);
        return true;
    }

    public TradeOffers getRecipes(EntityPlayer player) {
        return buyingList;
    }
}
