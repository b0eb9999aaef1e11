package com.jaltezo.skid.so.hard.pathfinding.alan;

import com.jaltezo.skid.so.hard.pathfinding.Vec3;

import java.util.ArrayList;

public class Path {

    private ArrayList<Vec3> points;
    private boolean beingUsed;
    private double distanceFromDestination;

    public Path(ArrayList<Vec3> points, Vec3 destination, Prioritise prioritise) {
        this.points = points;
        Vec3 newestPoint = points.get(points.size() - 1);
        double xDistance = Math.abs(newestPoint.getX() - destination.getX());
        double yDistance = Math.abs(newestPoint.getY() - destination.getY());
        double zDistance = Math.abs(newestPoint.getZ() - destination.getZ());
        this.distanceFromDestination = xDistance + yDistance + zDistance;
        switch (prioritise) {
            case FASTEST_PATH:
                if (xDistance == zDistance) {
                    this.distanceFromDestination -= 1.0;
                }
                if (yDistance == xDistance) {
                    this.distanceFromDestination -= 1.0;
                }
                if (zDistance == yDistance) {
                    this.distanceFromDestination -= 1.0;
                }
                break;
            case LEAST_POINTS:
                break;
        }
    }

    public ArrayList<Vec3> getPoints() {
        return points;
    }

    public boolean isBeingUsed() {
        return beingUsed;
    }

    public double getDistanceFromDestination() {
        return distanceFromDestination;
    }

    public void setPoints(ArrayList<Vec3> points) {
        this.points = points;
    }

    public void setBeingUsed(boolean beingUsed) {
        this.beingUsed = beingUsed;
    }

    public void setDistanceFromDestination(double distanceFromDestination) {
        this.distanceFromDestination = distanceFromDestination;
    }

}
