package unnamed;

/**
 * An entry with an id and two labels: the first is shown as its title, the second below it.
 */
public class BasePreference {
    public long id;
    public CharSequence firstLabel;
    public CharSequence secondLabel;

    public BasePreference(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public CharSequence getFirstLabel() {
        return firstLabel;
    }

    public void setFirstLabel(CharSequence label) {
        firstLabel = label;
    }

    public CharSequence getSecondLabel() {
        return secondLabel;
    }

    public void setSecondLabel(CharSequence label) {
        secondLabel = label;
    }
}
