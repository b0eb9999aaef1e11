package app.network.v5;

import java.util.Random;
import net.minecraft.Orientation.Level;

class EastConnectionRule
  implements NodeRule
{
  // Applies when the node is open to the east and its east neighbour has not been visited yet.
  @Override
  public boolean isApplicable(Node node)
  {
    return (node.connected[Level.EAST.index()]) && 
      (!node.neighbors[Level.EAST.index()].visited);
  }
  
  @Override
  public RuleResult apply(Level level, Node node, Random random)
  {
    node.visited = true;
    // Marking the east neighbour visited makes isApplicable false for this node afterwards, so the
    // rule fires once.
    node.neighbors[Level.EAST.index()].visited = true;
    return new ConnectResult(level, node, random);
  }
}
