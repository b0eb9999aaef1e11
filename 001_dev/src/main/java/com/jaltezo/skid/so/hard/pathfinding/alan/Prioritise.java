package com.jaltezo.skid.so.hard.pathfinding.alan;

public enum Prioritise {

    FASTEST_PATH, LEAST_POINTS

}
