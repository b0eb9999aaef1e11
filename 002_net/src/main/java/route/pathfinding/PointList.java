/*
 * Keeps an ordered, untyped list of points tied to one RouteFinder, and the list is never empty at
 * creation: the constructor seeds it with a point built from the finder's startX, startY and
 * startZ. The finder is held in a final field for later use.
 */
package route.pathfinding;

import java.util.ArrayList;

import net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IIlllIIlIlllIIIlllIIIlIIIlllIlIIIllIIIllIIlIIIllIlIIllIIIllIIIllIIlIIllIIIlIlllIIllIIllIllIIllIIlllIlIIlIlllIllIllIllIIlllIIlllIIIllIlllIIlllIlIIlIIllIllIIllIIllIlIllIIlllIIIlllIIllIlIIIllIllIlIlIIllIllIlllIIIlllIIllIIlIIlllIIllIIl;

/**
 * 点的列表
 */

class PointList extends ArrayList
{
    PointList(RouteFinder origin)
    {
        this.origin = origin;
        // Adding the start point first means the last element of the list is always defined.
        add(new IIlllIIlIlllIIIlllIIIlIIIlllIlIIIllIIIllIIlIIIllIlIIllIIIllIIIllIIlIIllIIIlIlllIIllIIllIllIIllIIlllIlIIlIlllIllIllIllIIlllIIlllIIIllIlllIIlllIlIIlIIllIllIIllIIllIlIllIIlllIIIlllIIllIlIIIllIllIlIlIIllIllIlllIIIlllIIllIIlIIlllIIllIIl(origin.startX, origin.startY, origin.startZ));
    }

    final RouteFinder
            origin;
}
