// Stand-in for OptiFine's Config (optifine.Config) under the package 002_net's chunk renderer names,
// config.
package config;

public class Config extends optifine.Config {
}
