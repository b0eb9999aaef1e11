// Stand-in for a piece of an ocean monument (StructureOceanMonumentPieces.Piece) under the name the
// renamed parts use.
package app.network.v5;

public class RuleResult extends StructurePiece {
}
