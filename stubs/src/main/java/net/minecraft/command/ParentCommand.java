// Stand-in for Minecraft 1.8.9's /execute command (CommandExecuteAt) under the name the renamed parts
// use: "execute ENTITY X Y Z COMMAND" runs the command as the entity (each a selector matches)
// at X Y Z (~ is the entity's own), through 002_net's CommandSenderWrapper.
package net.minecraft.command;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Position;

public class ParentCommand extends CommandBase {
    @Override
    public String getName() {
        return "execute";
    }

    @Override
    public void process(CommandSender sender, String[] args) throws CommandException {
        if (args.length < 5)
            throw new CommandException("commands.execute.usage");
        List<Entity> entities = EntitySelector.matchEntities(sender, args[0], Entity.class);
        if (entities.isEmpty())
            throw new CommandException("commands.generic.entity.notFound");
        Entity entity = entities.get(0);
        double x = coordinate(entity.posX, args[1]), y = coordinate(entity.posY, args[2]), z = coordinate(entity.posZ, args[3]);
        CommandSenderWrapper wrapper = new CommandSenderWrapper(this, entity, sender, new Position((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)), x, y, z);
        if (MinecraftServer.getServer().getCommandManager().executeCommand(wrapper, String.join(" ", Arrays.copyOfRange(args, 4, args.length))) < 1)
            throw new CommandException("commands.execute.allInvocationsFailed");
    }

    @Override
    public boolean isIndexValid(String[] args, int index) {
        return index == 0;
    }

    // "~" and "~N" are relative to base.
    private static double coordinate(double base, String arg) throws CommandException {
        return arg.startsWith("~") ? base + (arg.length() > 1 ? parseDouble(arg.substring(1)) : 0) : parseDouble(arg);
    }
}
