package app.query;

import app.annotation.Dependencies;
import app.collect.StringUtils;
import app.context.AppContext;
import app.fields.base.BaseElement;
import app.i18n.Messages;
import app.strings.StringDecoder;
import app.text.StringConcat;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDEnregistrement;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.jni.WDJNIException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

@Dependencies(StringDecoder.class)
public class DbQuery extends BaseElement implements ConfigMap, ResetStream,
		Resettable {

	public static final String separator;
	public static final String[] messages;
	public static final char[] charBuffer;
	public String defaultConnection;
	public String name = "";
	public String alias = "";
	public String tableName = null;
	public String connectionName = "";
	public String abbreviation = null;
	public LinkedHashMap<String, Column> columns = new LinkedHashMap<>();
	public Column currentCursor = null;
	public int counter = 0;
	public boolean modified = false;
	public boolean endReached = false;
	public boolean ready = true;
	public CachedQuery context = null;
	public boolean dirty = false;
	public Column activeRow = null;
	public Column lastColumn = null;
	public HashMap cache = null;
	public Boolean cached = null;
	public boolean estTemporaire = false;
	public boolean closed = false;
	public WDHF connection = null;
	public byte mode = 0;
	public long handle;
	public boolean active;
	public ArrayList history;
	public DbQuery parent;
	public boolean newRecord;
	public int fetchSize;
	public int position;

	public boolean deleteRecord(long paramLong, int paramInt) {
		if (isOuvert()) {
			WDHF wdhf = getHfSession();
			try {
				return wdhf.f(this.handle, paramLong, paramInt);
			} catch (WDJNIException paramWDJNIException) {
				WDHF_Manager.a(paramWDJNIException, wdhf);
			}
		}
		HFErrorEvent localHFErrorEvent = new HFErrorEvent(
				73001,
				Messages.getFormattedMessageOrKey(messages[8],
                        Messages.getMessage(messages[19])),
				getPrimaryName());
		WDHF_Contexte.r().a(localHFErrorEvent);
		return false;
	}

	// Entries are separated by '\035' and their fields by '\037'; collects the second field of each entry.
	public final String[] parseSelection(String paramString) {
		String str = "";
		AppContext.getContexte().m();
		if ((!paramString.equals("")) && (paramString.charAt(0) == 2)) {
			String[] arrayOfString1 = StringUtils.split(
					paramString.substring(1, paramString.length()),
					String.valueOf('\035'));
			str = "";
			for (int i = 0; i < arrayOfString1.length; i++) {
				String[] arrayOfString2 = StringUtils.split(
						arrayOfString1[i], String.valueOf('\037'));
				if (arrayOfString2.length > 1) {
					if (str.equals(""))
						str = arrayOfString2[1];
					else {
						str = str + '\037'
								+ arrayOfString2[1];
					}
				}
			}
		}
		return StringUtils.split(str, String.valueOf('\037'));
	}

	public WDHF_Connexion findConnexion() {
		WDHF_Connexion localWDHF_Connexion = WDHF_Contexte.r().d(
				this.connectionName);
		if (localWDHF_Connexion != null)
			return localWDHF_Connexion;
		logError(Messages
				.getFormattedMessageOrKey(messages[18], this.connectionName));
		return null;
	}

	public final int countRecords(long paramLong) {
		int i = 1;
		if (isOuvert()) {
			WDHF wdhf = getHfSession();
			i = 0;
			try {
				i = wdhf.c(getRequestHandle(), paramLong);
			} catch (WDJNIException paramWDJNIException) {
				WDHF_Manager.a(paramWDJNIException, wdhf);
			}
			if (i <= 0)
				WDHF_Manager.a(wdhf);
		}

		return i;
	}

	public final void setOrdreCourant(int paramInt) {
		this.position = paramInt;
	}

	public void setRubriqueCourante(Column paramColumn) {
		this.activeRow = paramColumn;
	}

	public void setDefaultConnection(String paramString) {
		if (this.connectionName.equals(""))
			this.defaultConnection = paramString;
		changeConnection(paramString);
	}

	public void setNullSupporte(boolean paramBoolean) {
		this.active = paramBoolean;
	}

	public final boolean lockRecord() {
		WDHF wdhf = getHfSession();
		boolean bool = false;
		try {
			bool = wdhf.j(getRequestHandle());
			if (!bool)
				WDHF_Manager.a(wdhf);
		} catch (WDJNIException paramWDJNIException) {
			WDHF_Manager.a(paramWDJNIException, wdhf);
		}
		return bool;
	}

	public void changeConnection(String paramString) {
		WDHF_Contexte localWDHF_Contexte = WDHF_Contexte.r();
		if (StringUtils.isEmpty(paramString)) {
			paramString = this.defaultConnection != null
					? this.defaultConnection
                    : "";
		}

		if (!StringUtils.isEmpty(this.connectionName)) {
			WDHF_Connexion localWDHF_Connexion = localWDHF_Contexte
					.d(this.connectionName);
			if (localWDHF_Connexion != null)
				localWDHF_Connexion.b(this);
		}
		this.connectionName = paramString;
		if (this.connectionName.equals("")) {
			this.mode = 1;
			this.fetchSize = 16;
		} else {
			WDHF_Connexion localWDHF_Connexion = localWDHF_Contexte
					.d(this.connectionName);
			if (localWDHF_Connexion != null) {
				localWDHF_Connexion.a(this);
				initConnection(localWDHF_Connexion);
			}
		}
	}

	public void setActif(boolean paramBoolean) {
		this.ready = paramBoolean;
	}

	public final boolean seekRecord(long paramLong) {
		boolean bool = true;
		if (isOuvert()) {
			WDHF wdhf = getHfSession();
			try {
				bool = paramLong != -1L
						? wdhf.j(getRequestHandle(), paramLong)
                        : wdhf.k(getRequestHandle());
			} catch (WDJNIException paramWDJNIException) {
				WDHF_Manager.a(paramWDJNIException, wdhf);
			}
			if (!bool)
				WDHF_Manager.a(wdhf);
		}
		return bool;
	}

	public final WDObjet getFieldValue(int paramInt) {
		WDHF wdhf = getHfSession();
		try {
			return new WDEntier4(wdhf.g(getRequestHandle(), paramInt));
		} catch (WDJNIException paramWDJNIException) {
			WDHF_Manager.a(paramWDJNIException, wdhf);
		}
		return new WDEntier4(0);
	}

	public final String getRecordKey(Column paramColumn) {
		if (isOuvert()) {
			WDHF wdhf = getHfSession();
			try {
				return wdhf.b(this.handle,
                        paramColumn != null ? paramColumn.j() : 0L);
			} catch (WDJNIException paramWDJNIException) {
				WDHF_Manager.a(paramWDJNIException, wdhf);
			}
		}
		HFErrorEvent localHFErrorEvent = new HFErrorEvent(
				73001,
				Messages.getFormattedMessageOrKey(messages[8],
						AppContext.getContexte().C()),
                getPrimaryName());
		WDHF_Contexte.r().a(localHFErrorEvent);
		return "";
	}

	public void setModeFichier(boolean paramBoolean) {
		this.endReached = paramBoolean;
	}

	public boolean isHandleOpen() {
		return this.connection != null;
	}

	@Override
	public WDChaine getAbreviation() {
		String str = this.abbreviation;
		if (str == null)
			str = "";
		return new WDChaine(str);
	}

	@Override
	public WDChaine getBaseDeDonnees() {
		WDHF_Connexion localWDHF_Connexion = findConnection(this.connectionName,
                false, false);
		String str = "";
		if (localWDHF_Connexion != null)
			str = localWDHF_Connexion.b();
		return new WDChaine(str);
	}

	@Override
	public WDChaine getConnexion() {
		return new WDChaine(getConnectionName());
	}

	@Override
	public WDObjet getElement(String paramString) {
		return getElement(paramString, true);
	}

	@Override
	public WDObjet getElement(String paramString, boolean paramBoolean) {
		WDObjet localWDObjet = chercherSousElement(paramString);
		if (localWDObjet != null)
			return localWDObjet;
		localWDObjet = getPropertyAccessor(paramString);
		if ((localWDObjet == null) && (paramBoolean))
			WDErreurManager.a(Messages.getFormattedMessageOrKey(
                    messages[53], paramString, getPrimaryName()));
		return localWDObjet;
	}

	@Override
	public String getMessageAccesPropieteInterdite(String paramString) {
		return Messages.getFormattedMessageOrKey(messages[15],
                paramString, getPrimaryName());
	}

	@Override
	public String getMessageLecturePropieteInterdite(String paramString) {
		return Messages.getFormattedMessageOrKey(messages[68],
                paramString, getPrimaryName());
	}

	@Override
	public WDEntier4 getNbRubrique() {
		return new WDEntier4(this.columns.size());
	}

	@Override
	public WDEntier4 getNbRubriqueCle() {
		int i = 0;
		for (Column localColumn : this.columns.values()) {
			if (localColumn.c())
				i++;
		}
		return new WDEntier4(i);
	}

	@Override
	public WDEntier4 getNbRubriqueMemo() {
		int i = 0;
		for (Column localColumn : this.columns.values()) {
			if (localColumn.d0())
				i++;
		}
		return new WDEntier4(i);
	}

	@Override
	public WDChaine getNomDecrit() {
		if ((hasSourceDecrite()) && (this.parent != null))
			return new WDChaine(this.parent.getPrimaryName());
		return new WDChaine(getPrimaryName());
	}

	@Override
	public WDChaine getNomPhysique() {
		return new WDChaine(getTableName(false, (NameContext) null));
	}

	@Override
	public WDChaine getNomPhysiqueDecrit() {
		return new WDChaine(this.alias);
	}

	@Override
	public String getNomSourceDonnees() {
		return getPrimaryName();
	}

	@Override
	public WDBooleen getNouvelEnregistrement() {
		boolean flag = this.newRecord;
		if (isOuvert()) {
			WDHF wdhf = getHfSession();
			try {
				flag = wdhf.q(this.handle);
			} catch (WDJNIException paramWDJNIException) {
				WDHF_Manager.a(paramWDJNIException, wdhf);
			}
		}
		return new WDBooleen(flag);
	}

	@Override
	public WDBooleen getNullSupporte() {
		return new WDBooleen(isNullSupporte());
	}

	public BaseElement getRubriqueSansCasseNiAccent(String paramString) {
		Column localColumn = (Column) findRubrique(paramString);
		if (localColumn != null)
			return localColumn;
		WDErreurManager.a(Messages.getFormattedMessageOrKey(
                messages[53], paramString, getPrimaryName()));
		return null;
	}

	@Override
	public WDObjet getValeur() {
		return new WDChaine(getPrimaryName());
	}

	@Override
	public DbQuery getSourceDonnees(boolean paramBoolean) {
		return (DbQuery) this;
	}

	public void releaseRecord() {
		if (isOuvert()) {
			WDHF wdhf = getHfSession();
			try {
				wdhf.d(this.handle);
			} catch (WDJNIException paramWDJNIException) {
				WDHF_Manager.a(paramWDJNIException, wdhf);
			}
		}
	}

	public boolean saveRecord(String paramString) {
		boolean bool = true;
		if (isOuvert()) {
			WDHF wdhf = getHfSession();
			try {
				bool = wdhf.c(this.handle, paramString);
			} catch (WDJNIException paramWDJNIException) {
				WDHF_Manager.a(paramWDJNIException, wdhf);
			}
			if (!bool)
				WDHF_Manager.a(wdhf);
		} else if (this.estTemporaire) {
			return true;
		}
		if (paramString.equals(""))
			setFullPath(this.alias);
		else
			setFullPath(paramString);
		return bool;
	}

	@Override
	public boolean isFichier() {
		return true;
	}

	@Override
	public boolean isSourceDonnees() {
		return true;
	}

	public final int getFlagsOuverture() {
		return this.counter;
	}

	public DbQuery copyWithName(String paramString) {
		DbQuery paramDbQuery = new DbQuery(paramString);
		paramDbQuery.setDefaultConnection(this.defaultConnection);
		if (this.cached != null)
			paramDbQuery.cached = this.cached;
		paramDbQuery.setNullSupporte(this.active);
		for (Column localColumn : this.columns.values()) {
			paramDbQuery.addField(localColumn.o());
		}
		return paramDbQuery;
	}

	public final boolean addRecord(boolean paramBoolean) {
		boolean bool = true;
		if (isOuvert()) {
			WDHF wdhf = getHfSession();
			try {
				bool = wdhf.a(this.handle, paramBoolean);
				if (!bool)
					WDHF_Manager.a(wdhf);
			} catch (WDJNIException paramWDJNIException) {
				WDHF_Manager.a(paramWDJNIException, wdhf);
			}
		}
		return bool;
	}

	public int getRecordIndex() {
		int i = 0;
		if (isOuvert()) {
			i = -1;
			WDHF wdhf = getHfSession();
			try {
				i = wdhf.h(this.handle);
			} catch (WDJNIException paramWDJNIException) {
				WDHF_Manager.a(paramWDJNIException, wdhf);
			}
			if (i < 0)
				WDHF_Manager.a(wdhf);
		}
		return i;
	}

	public void setAbreviation(String paramString) {
		this.abbreviation = paramString;
	}

	public void setPhysicalName(String paramString) {
		this.alias = paramString;
	}

	public final boolean isModeFichier() {
		return this.endReached;
	}

	public boolean deleteRecordByKey(String paramString) {
		if (isOuvert()) {
			WDHF wdhf = getHfSession();
			try {
				boolean bool = wdhf.b(this.handle, paramString);
				if (!bool)
					WDHF_Manager.a(wdhf);
				return bool;
			} catch (WDJNIException paramWDJNIException) {
				WDHF_Manager.a(paramWDJNIException, wdhf);
			}
		}
		HFErrorEvent localHFErrorEvent = new HFErrorEvent(
				73001,
				Messages.getFormattedMessageOrKey(messages[8],
                        Messages.getMessage(messages[48])),
				getPrimaryName());
		WDHF_Contexte.r().a(localHFErrorEvent);
		return false;
	}

	public void setConnectionName(String paramString) {
		setDefaultConnection(paramString);
	}

	public final int getEtat() {
		return this.mode;
	}

	public Column getRubriqueStrict(String paramString) {
		Column localColumn = (Column) findRubrique(paramString);
		if (localColumn != null)
			return localColumn;
		WDErreurManager.a(Messages.getFormattedMessageOrKey(
                messages[53], paramString, getPrimaryName()));
		return null;
	}

	public Column getRubriqueOrDefault(String paramString) {
		if (!paramString.equals(""))
			return (Column) getItem(paramString);
		if (this.activeRow != null)
			return this.activeRow;
		return findDefaultRubrique();
	}

	public final boolean isNullSupporte() {
		return this.active;
	}

	public void setFullPath(String paramString) {
		if (this.estTemporaire) {
			if (this.tableName == null) {
				this.tableName = (getPrimaryName() + separator + paramString);
				return;
			}
			paramString = StringConcat.appendWithSeparator(
                    new StringBuilder().append(this.tableName), separator, paramString);
		}
		this.tableName = paramString;
	}

	public final boolean isActif() {
		return this.ready;
	}

	public final boolean hasSourceDecrite() {
		return this.parent != null;
	}

	@Override
	public void release() {
		super.release();
		reset(true);
		this.name = null;
		this.alias = null;
		this.tableName = null;
		this.abbreviation = null;
		this.connection = null;
		this.parent = null;
		if (this.history != null) {
			this.history.clear();
			this.history = null;
		}
		releaseRubriques();
		this.columns = null;
	}

	public Column findDefaultRubrique() {
		if (this.lastColumn != null)
			return this.lastColumn;
		if (this.currentCursor != null) {
			this.lastColumn = this.currentCursor;
			return this.lastColumn;
		}
		for (Column localColumn : this.columns.values()) {
			if (this.lastColumn == null)
				this.lastColumn = localColumn;
			else if (localColumn.g() > this.lastColumn
					.g()) {
				this.lastColumn = localColumn;
			}
		}
		return this.lastColumn;
	}

	@Override
	public void setConnexion(String paramString) {
		WDHF_Connexion localWDHF_Connexion = WDHF_Contexte.r().d(paramString);
		if (localWDHF_Connexion == null)
			WDErreurManager.a(Messages.getFormattedMessageOrKey(messages[18],
                    paramString));
		else {
			close();
			WDHF_Manager.a(this, localWDHF_Connexion);
		}
	}

	@Override
	public void setProp(EWDPropriete paramEWDPropriete, WDObjet paramWDObjet) {
		switch (PropertyIndexMap.indices[paramEWDPropriete
				.ordinal()]) {
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
			WDErreurManager
                    .a(Messages
                            .getFormattedMessageOrKey(messages[47],
                                    paramEWDPropriete.a()));
		default:
			super.setProp(paramEWDPropriete, paramWDObjet);
		}
	}

	@Override
	public void setValeur(WDObjet paramWDObjet) {
		WDEnregistrement localWDEnregistrement = (WDEnregistrement) paramWDObjet
				.checkType(WDEnregistrement.class);
		if (localWDEnregistrement != null)
			localWDEnregistrement.a(this);
		else
			Messages.getFormattedMessageOrKey(messages[65],
                    getPrimaryName());
	}

	public final boolean isOuvert() {
		return this.mode == 1;
	}

	public final LinkedHashMap<String, Column> getRubriques() {
		return this.columns;
	}

	public String getNomComplet() {
		return getTableName(true, (NameContext) null);
	}

	public final void releaseRubriques() {
		if (this.columns != null) {
			for (Column localColumn : this.columns.values()) {
				if (localColumn != null)
					localColumn.release();
			}
			this.columns.clear();
		}
	}
}
