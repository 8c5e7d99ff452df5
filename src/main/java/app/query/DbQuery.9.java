package app.query;

import app.annotation.Dependencies;
import app.collect.StringUtils;
import app.debug.Checks;
import app.fields.base.BaseElement;
import app.i18n.Messages;
import app.runtime.AppContext;
import app.strings.StringDecoder;
import app.text.Strings;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJaugeJNI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

@Dependencies(classes = StringDecoder.class)
public class DbQuery extends BaseElement implements ConfigMap, ResetStream, Resettable {
	public static final String aliasMarker;
	public static final String[] messages;

	public String defaultConnection;
	public String name = "";
	public String alias = "";
	public String tableName = null;
	public LinkedHashMap<String, Column> columns = new LinkedHashMap<>();
	public boolean modified = false;
	public boolean endReached = false;
	public boolean ready = true;
	public Object[] values2 = null;
	public CachedQuery context = null;
	public boolean dirty = false;
	public Column activeRow = null;
	public HashMap cache = null;
	public boolean closed = false;
	public long handle;

	@Override
	public final String getPrimaryName() {
		return name;
	}

	public String readMemoText(Column column, int mode, WDObjet memo) {
		// Les exceptions vérifiées (WDJNIException) sont relancées sans déclaration
		try {
			// Application des règles de filtre sur la chaîne si clé
			if (column != null) {
				if (column.isKey()) {
					memo = applyFilter(column, memo);
				}
			}
			String txt;
	        if(column.isKey() && memo.isMemoBinaire() && isOuvert())
	        {
	        	txt = null;
	            WDHF hf = getHfSession();
	            try
	            {
	                long index = column.getIndex();
	                switch(mode)
	                {
	                case 1:
	                    txt = hf.a(handle, index, memo.getDonneeBinaire());
	                    break;

	                case 2:
	                    txt = hf.b(handle, index, memo.getDonneeBinaire());
	                    break;

	                default:
	                    return buildFilter(column, mode, new String[0]);
	                }
	            }
	            catch(WDJNIException wdjniexception)
	            {
	                WDHF_Manager.a(wdjniexception, hf);
	            }
	            if(txt == null || txt.equals(""))
	            {
	            	WDHF_Manager.a(hf);
	                return txt;
	            }
	            context = new CachedQuery("", "", txt, null, null);
	            dirty = true;
                return txt;
	        } else
	        {
	            txt = memo.getString();
	            AppContext.getContexte().checkState();
	            if(txt.startsWith(String.valueOf('\002')))
	            {
	                String oldValues[] = parseSelection(txt);
	                return buildFilter(column, mode, oldValues);
	            } else
	            {
	                return buildFilter(column, mode, new String[0]);
	            }
	        }
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	public final String evaluateWithMemos(Column col, WDObjet target, WDObjet context, String call) {
		try {
			WDHF hf = getHfSession();
			if (target.isMemoBinaire()) {
				if (context.isMemoBinaire()) {
					return hf.a(handle, col.getIndex(), target.getDonneeBinaire(), context.getDonneeBinaire(), call);
				} else {
					return hf.a(handle, col.getIndex(), target.getDonneeBinaire(), context.getString(), call);
				}
			} else {
				if (context.isMemoBinaire()) {
					return hf.a(handle, col.getIndex(), target.getString(), context.getDonneeBinaire(), call);
				} else {
					return hf.a(handle, col.getIndex(), target.getString(), context.getString(), call);
				}
			}
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	public String getTableNameFor(Column column, boolean forUpdate) {
		return getTableName(true, null);
	}

	public String formatRecordValues(String data, int format, boolean withName, boolean formatPercent, String[] alls) {

		StringBuffer text = new StringBuffer("");
		String value = data.substring(1, data.length());
		String masque = "";

		// C'est peut-être un masque utilisant le caractère de fin
		if (value.endsWith(String.valueOf((char) 0))
				|| value.endsWith(String.valueOf((char) 65535))) {
			masque = value.substring(value.length() - 1);
			value = value.substring(0, value.length() - 1);
		}

		String groupSeparator = String.valueOf('\u001D');
		String unitSeparator = String.valueOf('\u001F');
		AppContext.getContexte().checkState();
		// Enregistrements séparés par GS, nom de colonne et valeur par US
		String records[] = StringUtils.split(value, groupSeparator);
		for (int record = 0; record < records.length; record++) {
			String pairs[] = StringUtils.split(records[record], unitSeparator);
			if (record > 0)
				text.append(messages[36]);
			Column column = (Column) this.getItem(pairs[0]);
			Object colVal = column.parseValue(new WDChaine(pairs[1]));
			if (!masque.equals(""))
				colVal = colVal.toString() + masque;
			String joined = formatField(column, colVal, format, withName, formatPercent, false);
			text.append(joined);
		}
		return text.toString();
	}

	public String formatRecordLabels(String datas, int type, boolean withName, String[] alls) {

		String mask = "";

		StringBuffer text = new StringBuffer("");
		String data = datas.substring(1, datas.length());

		// C'est peut-être un masque utilisant le caractère de fin
		if (data.endsWith(String.valueOf((char) 0)) || data.endsWith(String.valueOf(((char) 65535)))) {
			mask = data.substring(data.length() - 1);
			data = data.substring(0, data.length() - 1);
		}

		String groupSeparator = String.valueOf('\u001D');
		String unitSeparator = String.valueOf('\u001F');
        AppContext.getContexte().checkState();
        // Enregistrements séparés par GS, nom de colonne et valeur par US
        String values[] = StringUtils.split(data, groupSeparator);
        for(int i = 0; i < values.length; i++)
        {
            String subs[] = StringUtils.split(values[i], unitSeparator);
            if(i > 0)
                text.append(messages[36]);
            Column column = (Column)getItem(subs[0]);
            String label = formatValue(column, Strings.concat(new StringBuilder(), subs[1], mask), type, withName, false);
            text.append(label);
        }

        return text.toString();
    }

	public String findStringValue(String column, String match, int mode) {
		try {
			if(isOuvert())
			{
				WDHF hf = getHfSession();
				try
				{
					return hf.a(handle, column, match, mode);
				}
				catch(WDJNIException wdjniexception)
				{
					WDHF_Manager.a(wdjniexception, hf);
				}
				return "";
			}
			// Décodage des options de sélection des colonnes
			boolean tagVoid = (mode & 4) == 4;
			boolean tagZero = (mode & 8) == 8;
			boolean forSelection = (mode & 0x80) == 128;
			boolean isMemo = (mode & 0x2000) == 8192;
			boolean taggedNull = (mode & 0x10) == 16;
			boolean mainUsageOnly = (mode & 2) == 2;
			boolean taggedPK = (mode & 0x20) == 32;
			boolean sorted = (mode & 0x40) == 64;
			boolean tagStatic = (mode & 0x100) == 256;
			if(!tagStatic && !taggedNull && !tagVoid && !tagZero && !mainUsageOnly && !taggedPK)
				tagStatic = true;
			ArrayList itemList = new ArrayList();
			for(Column col : columns.values())
			{
				boolean shouldInclude;
				if(col.isKey())
					shouldInclude = tagZero || taggedPK;
				else
				if(col.isCalculated())
					shouldInclude = taggedNull || taggedPK || tagStatic;
				else
				if(col.isNotNull())
					shouldInclude = tagVoid || taggedPK || tagStatic;
				else
				if(tagStatic || taggedPK || mainUsageOnly)
					shouldInclude = true;
				else
					shouldInclude = false;
				if(shouldInclude)
				{
					String colMeta = col.describe(forSelection, isMemo);
					itemList.add(colMeta);
				}
			}
			if(sorted)
				Collections.sort(itemList);
			boolean addSeparator = false;
			StringBuffer result = new StringBuffer();
			for(Iterator iter = itemList.iterator(); iter.hasNext();)
			{
				if(addSeparator)
					result.append(messages[61]);
				Object cur = iter.next();
				result.append(cur);
				addSeparator = true;
			}

			return result.toString();
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	public String getTableName(boolean useAlt, SqlFormatter t) {
		try {
			// Si la requête est ouverte, récupérer le nom de la table depuis la session HF
			if (isOuvert()) {
				WDHF hfSession = getHfSession();
				String tableNamePayload = "";
				try {
					tableNamePayload = hfSession.t(handle);
				} catch (WDJNIException wDJNIException) {
					WDHF_Manager.a(wDJNIException, hfSession);
				}
				if (tableNamePayload != null) {
					return tableNamePayload;
				}
			}
			// Sinon depuis le descriptif interne
			String payload = tableName;
			if (payload == null)
				payload = alias.equals("") ? name : alias;
			else {
				int pos = payload.indexOf(aliasMarker);
				if (pos != -1)
					payload = tableName.substring(0, pos);
			}

			// Qualifier le nom à l'aide du formateur de la connexion
			if (useAlt) {
				if (t == null) {
					WDHF_Connexion connect = findConnection("", true, false);
					if (connect != null)
						t = connect.o();
				}
				Checks.verify(t, messages[46]);
				if (t != null)
					payload = t.padWithName(payload);
			}
			return payload;
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	public String joinValues(Object values[], boolean enclose) {

		if (values != null && values.length != 0) {

			StringBuffer text = new StringBuffer();
			text.append(messages[83]);
			int i = values.length;
			for (int index = 0; index < values.length; index++) {
				i--;
				Column c = (Column) values[index];
				String cpndValue = c.formatAsText(enclose);
				text.append(cpndValue);
				if (i > 0 && !cpndValue.equals(""))
					text.append(messages[13]);
			}

			return text.toString();
		} else {
			return "";
		}
	}

	@Override
	public void onConnexion(WDHF_Connexion connexion) {
		initConnection(connexion);
	}

	public void setArguments(Object[] p) {
		// Si la requête est ouverte, affecter directement les valeurs aux paramètres
		if(isOuvert())
		{
			 WDHF hf = getHfSession();
			try
			{
	            hf.a(this, columns.values().toArray(), p);
			}
			catch(WDJNIException e)
			{
	            WDHF_Manager.a(e, hf);
			}
		} else
		{
			// Sinon, on conserve les valeurs pour plus tard
			values2 = copyValues(p);
		}
	}

	public final boolean checkAccess(int accessTag) {

		WDHF hf = getHfSession();
		boolean accessState = false;
		try {
			// Appliquer l'accès
			accessState = hf.j(handle, accessTag);
			if (!accessState)
				WDHF_Manager.a(hf );
			return accessState;
		} catch (WDJNIException e) {
			WDHF_Manager.a(e, hf);
		}
		return accessState;
	}

	public boolean updateFlags(int beforeStart, int count) {

		// Récupérer la session Hf
		WDHF hf = getHfSession();
		boolean state = false;
		try {
			state = hf.b(handle, beforeStart, count);
			endReached = hf.c(handle);
			ready = hf.a(handle);
			if (!state)
				WDHF_Manager.a(hf);
			return state;
		} catch (WDJNIException e) {
			WDHF_Manager.a(e, hf);
		}
		return state;
	}

	public boolean applyGauge(int tag, WDJaugeJNI jni, int counterStart) {
		if (isOuvert()) {
			// Session Hf
			WDHF hf = getHfSession();
			try {
				boolean state = getHfSession().a(handle, tag, jni, counterStart);
				if (!state) {
					WDHF_Manager.a(hf );
				}
				return state;
			} catch (WDJNIException e) {
				WDHF_Manager.a(e, hf);
			}
		}
		// Requête non ouverte ou erreur : signaler l'erreur 73001
		WDHF_Contexte.r().a(new HFErrorEvent(73001, Messages.getFormattedMessageOrKey(messages[8], AppContext.getContexte().getName()), getPrimaryName()));
		return false;
	}

	public boolean seekRecord(long id) {

		// Si c'est un nouvel enregistrement
		if (getNouvelEnregistrement().getBoolean())
			return save(id);

		return updateRecord(0L, id);
	}

	public boolean applyGaugeAt(long idx, WDJaugeJNI jni) {
		if (isOuvert()) {
			WDHF hf = getHfSession();
			try {
				boolean state = hf.a(handle, idx, jni);
				if (!state)
					WDHF_Manager.a(hf);
				return state;
			} catch (WDJNIException e) {
				WDHF_Manager.a(e, hf);
			}
		}

		// Requête non ouverte ou erreur : signaler l'erreur 73001
		WDHF_Contexte.r().a(new HFErrorEvent(73001, Messages.getFormattedMessageOrKey(messages[8], AppContext.getContexte().getName()), getPrimaryName()));
		return false;
	}

	public boolean applyToRecord(Column record, int count, int action) {
		if (isOuvert()) {
			WDHF hf = getHfSession();
			boolean state = false;
			try {
				state = hf.a(handle, record.getIndex(), count, action);
				endReached = hf.c(handle);
				ready = hf.a(handle);
				if (!state)
					WDHF_Manager.a(hf );
				return state;
			} catch (WDJNIException e) {
				WDHF_Manager.a(e, hf);
			}
			return state;
		} else {
			WDHF_Contexte.r().a(new HFErrorEvent(73001, Messages.getFormattedMessageOrKey(messages[8], AppContext.getContexte().getName()), getPrimaryName()));
			return false;
		}
	}

	public final boolean writeMemo(Column column, WDObjet memo, boolean binary, boolean append, int count) {
		try {
			WDHF hf = getHfSession();
			boolean state = false;
			try {
				long index = column.getIndex();
				state = append ? hf.b(binary, handle, index, memo, count) : hf.a(binary, handle, index, memo, count);
				endReached = hf.c(handle);
				ready = hf.a(handle);
				if (!state)
					WDHF_Manager.a(hf);
			} catch (WDJNIException e) {
				WDHF_Manager.a(e, hf);
			}
			return state && endReached;
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

}
