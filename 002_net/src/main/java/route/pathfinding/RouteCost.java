/*
 * Scores a step from the last point of a list to a candidate point as the Manhattan distance over
 * bTx, bTy and bTz. In FASTEST_PATH mode, each pair of equal axis differences lowers the cost by
 * one.
 */
package route.pathfinding;

import com.jaltezo.skid.so.hard.pathfinding.alan.Prioritise;

import java.util.ArrayList;

import net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IIlllIIlIlllIIIlllIIIlIIIlllIlIIIllIIIllIIlIIIllIlIIllIIIllIIIllIIlIIllIIIlIlllIIllIIllIllIIllIIlllIlIIlIlllIllIllIllIIlllIIlllIIIllIlllIIlllIlIIlIIllIllIIllIIllIlIllIIlllIIIlllIIllIlIIIllIllIlIlIIllIllIlllIIIlllIIllIIlIIlllIIllIIl;

/**
 * 代表一条路径的花费
 */
public class RouteCost
{
    private double cost;// 花费
    private ArrayList points;// 途径的点
    /**
     * Defaults to false, because the constructor never sets it.
     */
    private boolean valid;// 是否有效
    
    public RouteCost(ArrayList points, IIlllIIlIlllIIIlllIIIlIIIlllIlIIIllIIIllIIlIIIllIlIIllIIIllIIIllIIlIIllIIIlIlllIIllIIllIllIIllIIlllIlIIlIlllIllIllIllIIlllIIlllIIIllIlllIIlllIlIIlIIllIllIIllIIllIlIllIIlllIIIlllIIllIlIIIllIllIlIlIIllIllIlllIIIlllIIllIIlIIlllIIllIIl point, Prioritise mode)
    {
        // The list is stored as the same reference, so later changes by the caller show through
        // getPoints.
        this.points = points;
        // The list must be non-empty and hold points of this type, or get throws
        // IndexOutOfBoundsException or the cast fails.
        IIlllIIlIlllIIIlllIIIlIIIlllIlIIIllIIIllIIlIIIllIlIIllIIIllIIIllIIlIIllIIIlIlllIIllIIllIllIIllIIlllIlIIlIlllIllIllIllIIlllIIlllIIIllIlllIIlllIlIIlIIllIllIIllIIllIlIllIIlllIIIlllIIllIlIIIllIllIlIlIIllIllIlllIIIlllIIllIIlIIlllIIllIIl last=(IIlllIIlIlllIIIlllIIIlIIIlllIlIIIllIIIllIIlIIIllIlIIllIIIllIIIllIIlIIllIIIlIlllIIllIIllIllIIllIIlllIlIIlIlllIllIllIllIIlllIIlllIIIllIlllIIlllIlIIlIIllIllIIllIIllIlIllIIlllIIIlllIIllIlIIIllIllIlIlIIllIllIlllIIIlllIIllIIlIIlllIIllIIl)points.get(points.size()-1);
        double dx=Math.abs(last.bTx-point.bTx);
        double dy=Math.abs(last.bTy-point.bTy);
        double dz=Math.abs(last.bTz-point.bTz);
        cost=dx+dy+dz;
        // Any other mode keeps the plain distance.
        switch(mode)
        {
            case FASTEST_PATH:
                // With dx=2, dy=2 and dz=2 the cost of 6 drops to 3. With dx=1, dy=0 and dz=1 it
                // drops from 2 to 1.
                if(dx==dz)
                {
                    cost--;
                }
                if(dy==dx)
                {
                    cost--;
                }
                if(dz==dy)
                {
                    cost--;
                }
                break;
            default:
                break;
        }
    }
    
    public ArrayList getPoints()
    {
        return points;
    }
    
    public boolean isValid()
    {
        return valid;
    }
    
    public double getCost()
    {
        return cost;
    }
    
    public void setPoints(ArrayList points)
    {
        this.points = points;
    }
    
    public void setValid(boolean valid)
    {
        this.valid = valid;
    }
    
    public void setCost(double cost)
    {
        this.cost = cost;
    }
}
