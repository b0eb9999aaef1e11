// Stand-in for the part of Minecraft 1.8.9's net.minecraft.command.PlayerSelector that makes a
// selector's position filters, in the package of the filters it makes (002_net's): the box from the
// position to dx, dy, dz further (either way), and the distance from rm to r blocks.
package net.minecraft.predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.common.base.Predicate;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;

import net.minecraft.util.BoundingBox;
import net.minecraft.util.Position;

public class PositionPredicates {
    public static List<Predicate> getXYZPredicates(Map<String, String> params, Position pos) throws CommandException {
        List<Predicate> list = new ArrayList<>();
        if (params.containsKey("dx") || params.containsKey("dy") || params.containsKey("dz")) {
            int x = pos.getX() + get(params, "dx", 0), y = pos.getY() + get(params, "dy", 0), z = pos.getZ() + get(params, "dz", 0);
            list.add(new InBoxPredicate(new BoundingBox(Math.min(pos.getX(), x), Math.min(pos.getY(), y), Math.min(pos.getZ(), z), Math.max(pos.getX(), x) + 1, Math.max(pos.getY(), y) + 1, Math.max(pos.getZ(), z) + 1)));
        }
        int min = get(params, "rm", -1), max = get(params, "r", -1);
        if (min >= 0 || max >= 0)
            list.add(new RangePredicate(pos, min, min * min, max, max * max));
        return list;
    }

    private static int get(Map<String, String> params, String key, int orElse) throws CommandException {
        return params.containsKey(key) ? CommandBase.parseInt(params.get(key)) : orElse;
    }
}
