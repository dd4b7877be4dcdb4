package unnamed;

import java.util.Observable;

/** Tells a group's observers of its events. */
public class AdObservable extends Observable {
    public void notifyObservers(AdConfig message) {
        // Without setChanged, Observable's notifyObservers tells no one.
        setChanged();
        super.notifyObservers(message);
    }
}
