package com.jaltezo.skid.so.hard.pathfinding.alan;

public enum Mode {

    NORMAL, LEGIT

}
