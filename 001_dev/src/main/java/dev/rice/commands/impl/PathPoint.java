package dev.rice.commands.impl;

import com.jaltezo.skid.so.hard.pathfinding.Vec3;

import dev.rice.client.Rice;
import dev.rice.client.module.impl.Macro;
import dev.rice.commands.Command;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class PathPoint
extends Command {
    public PathPoint() {
        super("pathpoint", "add/remove/list/clear the waypoints Macro walks.");
    }

    @Override
    public void onCommand(String[] args) {
        if (args.length == 0) {
            Rice.addMessage("Syntax error.");
            return;
        }
        try {
            if (args[0].equalsIgnoreCase("add")) {
                // Like path add: three whole numbers, or the player's position.
                if (args.length > 3) {
                    Macro.pathPoints.add(new Vec3(Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3])));
                } else {
                    EntityPlayer player = Minecraft.getMinecraft().thePlayer;
                    if (player == null) {
                        return;
                    }
                    Macro.pathPoints.add(new Vec3((int) player.posX, (int) player.posY, (int) player.posZ));
                }
                Rice.addMessage("Added point " + (Macro.pathPoints.size() - 1) + ".");
            } else if (args[0].equalsIgnoreCase("remove") && args.length > 1) {
                Macro.pathPoints.remove(Integer.parseInt(args[1]));
                Rice.addMessage("Removed point " + args[1] + ".");
            } else if (args[0].equalsIgnoreCase("list")) {
                for (int i = 0; i < Macro.pathPoints.size(); i++) {
                    Rice.addMessage(i + ": " + Macro.pathPoints.get(i));
                }
            } else if (args[0].equalsIgnoreCase("clear")) {
                Macro.pathPoints.clear();
                Rice.addMessage("Cleared all points.");
            } else {
                Rice.addMessage("Syntax error.");
            }
        } catch (NumberFormatException | IndexOutOfBoundsException e) {
            Rice.addMessage("Syntax error.");
        }
    }
}
