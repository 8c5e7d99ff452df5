package app.ui.binding.api;

import app.path.Slot;
import app.query.ChunkSource;
import app.query.FieldValue;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Interface de liaison (binding) entre une source de données et l'élément d'interface qui l'affiche.
 */
public interface ItemBinding extends Slot<ChunkSource> {

    public abstract void setChecked(int value, boolean yes);

    boolean applyObject(WDObjet source, boolean b);

    /**
     * Ajoute un élément à la liaison.
     */
    int add(FieldValue item, String propertyName, int index, int visibility);

    public String getText();

    int getCount();

    boolean hasValue(String sValue);

    String getTitle();

    boolean hasKey(String sKey);

    FieldValue getValue();

    boolean hasLabel(String sLabel);

    FieldValue getDefaultValue();

    String getKey();

    String getLabel();

    String getHint();
}
