/*
 * Provides a command sender whose identity, world and stat writes come from one entity, while its
 * position comes from values fixed at construction. Every field is final, so a wrapper describes
 * one fixed command context and is built anew for another.
 */
package net.minecraft.command;

import net.minecraft.util.Vec3;

/**
 * Command sender that takes its name, world and stats from an entity, but passes
 * messages and permission checks on to another sender.
 */
class CommandSenderWrapper
        implements CommandSender {
    final ParentCommand source;
    private final net.minecraft.entity.Entity entity;
    private final CommandSender sender;
    /**
     * Returned as-is by getPositionVector, while x, y and z feed getEntity separately, so the two
     * can disagree.
     */
    private final net.minecraft.util.Position position;
    private final double x;
    private final double y;
    private final double z;

    CommandSenderWrapper(ParentCommand source,
            net.minecraft.entity.Entity entityIn,
            CommandSender senderIn,
            net.minecraft.util.Position positionIn,
            double xIn, double yIn, double zIn) {
        this.source = source;
        this.entity = entityIn;
        this.sender = senderIn;
        this.position = positionIn;
        this.x = xIn;
        this.y = yIn;
        this.z = zIn;
    }

    @Override
    public String getName() {
        return this.entity.getName();
    }

    @Override
    public net.minecraft.util.ChatComponent getWorld() {
        return this.entity.getWorld();
    }

    @Override
    public void sendMessage(net.minecraft.util.ChatComponent message) {
        this.sender.sendMessage(message);
    }

    @Override
    public boolean canUseCommand(int permissionLevel,
            String command) {
        return this.sender.canUseCommand(permissionLevel,
                command);
    }

    @Override
    public net.minecraft.util.Position getPositionVector() {
        return this.position;
    }

    @Override
    public Vec3 getEntity() {
        // Each call builds a new Vec3, so callers cannot change the stored coordinates through the
        // result.
        return new Vec3(this.x,
                this.y, this.z);
    }

    @Override
    public net.minecraft.world.World getWorldObj() {
        return this.entity.worldObj;
    }

    @Override
    public net.minecraft.entity.Entity getEntityRef() {
        return this.entity;
    }

    @Override
    public boolean canSendCommandOutput() {
        net.minecraft.server.MinecraftServer server = net.minecraft.server.MinecraftServer.getServer();
        // With no running server, output is allowed; otherwise only the first world's
        // commandBlockOutput rule decides, so a false rule there silences output for every world.
        if (server != null && !server.worlds[0].getGameRules().getBoolean("commandBlockOutput")) {
            return false;
        }
        return true;
    }

    @Override
    public void setCommandStat(CommandStatType type,
            int value) {
        // Stats go to the entity, not to the delegate sender that receives messages.
        this.entity.setCommandStat(type,
                value);
    }
}
