// Stand-ins for the ocean monument's pieces (StructureOceanMonumentPieces) under the names the
// renamed parts register.
package app.network.v5;

class OMB extends RuleResult {}

class OMCR extends RuleResult {}

class OMDXR extends RuleResult {}

class OMDXYR extends RuleResult {}

class OMDYR extends RuleResult {}

class OMDYZR extends RuleResult {}

class OMDZR extends RuleResult {}

class OMEntry extends RuleResult {}

class OMPenthouse extends RuleResult {}

class OMSimple extends RuleResult {}

class OMSimpleT extends RuleResult {}
