package unnamed;

public class CheckNode implements Cloneable {

    public String className;
    public boolean correctStatus;
    public int parentDeep;
    public String correctText;
    public int childIndex;
    public String checkNodeIdName;

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return this;
        }
    }

    @Override
    public String toString() {
        String s = "CheckNode{" +
                "className='" + className + '\'' +
                ", correctStatus=" + correctStatus +
                ", parentDeep=" + parentDeep +
                ", correctText='" + correctText + '\'' +
                ", childIndex=" + childIndex +
                ", checkNodeIdName='" + checkNodeIdName + '\'' +
                '}';
        return s;
    }

    public CheckNode() {
    }

    public void setCorrectStatus(boolean correctStatus) {
        this.correctStatus = correctStatus;
    }

    public void setChildIndex(int childIndex) {
        this.childIndex = childIndex;
    }

    public int getChildIndex() {
        return childIndex;
    }

    public void setCheckNodeIdName(String checkNodeIdName) {
        this.checkNodeIdName = checkNodeIdName;
    }

    public boolean isCorrectStatus() {
        return correctStatus;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCorrectText(String correctText) {
        this.correctText = correctText;
    }

    public String getClassName() {
        return className;
    }

    public String getCorrectText() {
        return correctText;
    }

    public int getParentDeep() {
        return parentDeep;
    }

    public void setParentDeep(int parentDeep) {
        this.parentDeep = parentDeep;
    }
}
