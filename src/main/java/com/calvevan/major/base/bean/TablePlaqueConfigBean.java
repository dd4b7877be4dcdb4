package com.calvevan.major.base.bean;

/** One entry of the plaque config list the server sends. */
public class TablePlaqueConfigBean {

    /**
     * Holds 0 until set, as any int field does.
     */
    private int functionType;

    public int getFunctionType() {
        return functionType;
    }

    public void setFunctionType(int functionType) {
        this.functionType = functionType;
    }
}
