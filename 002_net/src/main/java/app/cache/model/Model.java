/*
 * Holds a model's name, label, text, two indices, position, type and solid flag, all set once by
 * the constructor.
 */
package app.cache.model;

public class Model {

    private String name;
    private int type;
    private int baseIndex;
    private int altIndex;
    private int X;
    private int Y;
    private boolean solid;
    private String label;
    private String text;


	/**
	 * Parameters come in a different order from the fields: the two indices come before x and y,
	 * and type and solid come last.
	 */
	public Model(String name, String label, String text,int baseIndex, int altIndex, int x, int y, int type,boolean solid ) {
		this.name = name;
        this.label = label;
        this.text = text;
        this.X = x;
        this.Y = y;
        this.type = type;
        this.baseIndex = baseIndex;
        this.altIndex = altIndex;
        this.solid = solid;
    }

    public  void update(){

    }
    public void resize(int mH, int mW, int hN){
    }
}
