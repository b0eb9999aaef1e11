// Stand-in for the part of Minecraft 1.8.9's net.minecraft.command.PlayerSelector that makes a
// selector's position filters, in the package of the filters it makes (002_net's): the box dx, dy,
// dz from the position, and the distance from rm to r blocks.
package net.minecraft.predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.common.base.Predicate;

import net.minecraft.util.BoundingBox;
import net.minecraft.util.Position;

public class PositionPredicates {
    public static List<Predicate> getXYZPredicates(Map<String, String> params, Position pos) {
        List<Predicate> list = new ArrayList<>();
        if (params.containsKey("dx") || params.containsKey("dy") || params.containsKey("dz"))
            list.add(new InBoxPredicate(new BoundingBox(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + get(params, "dx", 0) + 1, pos.getY() + get(params, "dy", 0) + 1, pos.getZ() + get(params, "dz", 0) + 1)));
        int min = get(params, "rm", -1), max = get(params, "r", -1);
        if (min >= 0 || max >= 0)
            list.add(new RangePredicate(pos, min, min * min, max, max * max));
        return list;
    }

    private static int get(Map<String, String> params, String key, int orElse) {
        return params.containsKey(key) ? Integer.parseInt(params.get(key)) : orElse;
    }
}
