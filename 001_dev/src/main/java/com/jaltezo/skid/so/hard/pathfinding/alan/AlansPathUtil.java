package com.jaltezo.skid.so.hard.pathfinding.alan;

public class AlansPathUtil {
}
