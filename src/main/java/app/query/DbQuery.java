package app.query;

import app.annotation.Dependencies;
import app.collect.DeviceInfo;
import app.collect.ObjetArrayFactory;
import app.collect.StreamUtils;
import app.collect.StringDataInputStream;
import app.collect.StringUtils;
import app.convert.ValueConverter;
import app.core.QueryModule;
import app.data.value.ArrayValue;
import d.a.a.i.a.fields.FieldSpec;
import app.files.FileUtils;
import app.i18n.Messages;
import app.log.DebugLog;
import app.mapping.MemberMapper;
import app.mapping.NameMapping;
import app.query.request.QueryContainer;
import app.runtime.AppContext;
import app.runtime.Platform;
import app.shared.runtime.core.objects.ElementBase;
import common.text.StringDecoder;
import d.a.a.f.variables.ObjectFactory;
import d.a.a.i.a.dialect.JdbcSqlDialect;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.WDEnregistrement;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.WDHF_Exception;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJaugeJNI;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;

@Dependencies(classes = {StringDecoder.class, QueryModule.class})
public class DbQuery extends ElementBase implements ChunkSource, SqlDialect, Resettable, QueryContainer {
    public static final String PREFIX_SEPARATOR;
    public static final String[] STRINGS;
    public static final char[] CHAR_TABLE;
    public static final String[] SPECIAL_NAMES;
    // Connection used when the query names no connection of its own.
    public static WDHF_Connexion DEFAULT_CONNECTION;
    public String defaultConnection;
    public String name = "";
    public String alias = "";
    public String tableName = null;
    public String connectionName = "";
    public String abbreviation = null;
    // Liste de toutes les colonnes de la requête
    public LinkedHashMap<String, Column> columns = new LinkedHashMap<String, Column>();
    // Colonne courante
    public Column currentCursor = null;
    /** Stamp given to the cached pages; a page older than it is fetched again. */
    public int counter = 0;
    public boolean modified = false;
    /** Set when the last read found a record. */
    public boolean endReached = false;
    /** Set when the last read went past the available records. */
    public boolean ready = true;
    public Object[] values = null;
    public Object[] values2 = null;
    public Object[] extraValues = null;
    // Contexte de filtre de la requête
    public CachedQuery context = null;
    public boolean dirty = false;
    public Column activeRow = null;
    public Column lastColumn = null;
    /** Saved positions, by identifier. */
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
    /** When set, the reads are limited to the page size of the cache. */
    public boolean busy;
    public boolean active2;
    public int fetchSize;
    public int rowCount;
    public boolean ascending;
    public int position;

    static {
        String[] strings = new String[84];
        PREFIX_SEPARATOR = decodeString(toXorChars(""));
        strings[0] = decodeString(toXorChars(""));
        strings[1] = decodeString(toXorChars(""));
        strings[2] = decodeString(toXorChars(""));
        strings[3] = decodeString(toXorChars(""));
        strings[4] = decodeString(toXorChars(""));
        strings[5] = decodeString(toXorChars(""));
        strings[6] = decodeString(toXorChars(""));
        strings[7] = decodeString(toXorChars(""));
        strings[8] = decodeString(toXorChars(""));
        strings[9] = decodeString(toXorChars(""));
        strings[10] = decodeString(toXorChars(""));
        strings[11] = decodeString(toXorChars(""));
        strings[12] = decodeString(toXorChars(""));
        strings[13] = decodeString(toXorChars(""));
        strings[14] = decodeString(toXorChars(""));
        strings[15] = decodeString(toXorChars(""));
        strings[16] = decodeString(toXorChars(""));
        strings[17] = decodeString(toXorChars(""));
        strings[18] = decodeString(toXorChars(""));
        strings[19] = decodeString(toXorChars(""));
        strings[20] = decodeString(toXorChars(""));
        strings[21] = decodeString(toXorChars(""));
        strings[22] = decodeString(toXorChars(""));
        strings[23] = decodeString(toXorChars(""));
        strings[24] = decodeString(toXorChars(""));
        strings[25] = decodeString(toXorChars(""));
        strings[26] = decodeString(toXorChars(""));
        strings[27] = decodeString(toXorChars(""));
        strings[28] = decodeString(toXorChars(""));
        strings[29] = decodeString(toXorChars(""));
        strings[30] = decodeString(toXorChars(""));
        strings[31] = decodeString(toXorChars(""));
        strings[32] = decodeString(toXorChars(""));
        strings[33] = decodeString(toXorChars(""));
        strings[34] = decodeString(toXorChars(""));
        strings[35] = decodeString(toXorChars(""));
        strings[36] = decodeString(toXorChars(""));
        strings[37] = decodeString(toXorChars(""));
        strings[38] = decodeString(toXorChars(""));
        strings[39] = decodeString(toXorChars(""));
        strings[40] = decodeString(toXorChars(""));
        strings[41] = decodeString(toXorChars(""));
        strings[42] = decodeString(toXorChars(""));
        strings[43] = decodeString(toXorChars(""));
        strings[44] = decodeString(toXorChars(""));
        strings[45] = decodeString(toXorChars(""));
        strings[46] = decodeString(toXorChars(""));
        strings[47] = decodeString(toXorChars(""));
        strings[48] = decodeString(toXorChars(""));
        strings[49] = decodeString(toXorChars(""));
        strings[50] = decodeString(toXorChars(""));
        strings[51] = decodeString(toXorChars(""));
        strings[52] = decodeString(toXorChars(""));
        strings[53] = decodeString(toXorChars(""));
        strings[54] = decodeString(toXorChars(""));
        strings[55] = decodeString(toXorChars(""));
        strings[56] = decodeString(toXorChars(""));
        strings[57] = decodeString(toXorChars(""));
        strings[58] = decodeString(toXorChars(""));
        strings[59] = decodeString(toXorChars(""));
        strings[60] = decodeString(toXorChars(""));
        strings[61] = decodeString(toXorChars(""));
        strings[62] = decodeString(toXorChars(""));
        strings[63] = decodeString(toXorChars(""));
        strings[64] = decodeString(toXorChars(""));
        strings[65] = decodeString(toXorChars(""));
        strings[66] = decodeString(toXorChars(""));
        strings[67] = decodeString(toXorChars(""));
        strings[68] = decodeString(toXorChars(""));
        strings[69] = decodeString(toXorChars(""));
        strings[70] = decodeString(toXorChars(""));
        strings[71] = decodeString(toXorChars(""));
        strings[72] = decodeString(toXorChars(""));
        strings[73] = decodeString(toXorChars(""));
        strings[74] = decodeString(toXorChars(""));
        strings[75] = decodeString(toXorChars(""));
        strings[76] = decodeString(toXorChars(""));
        strings[77] = decodeString(toXorChars(""));
        strings[78] = decodeString(toXorChars(""));
        strings[79] = decodeString(toXorChars(""));
        strings[80] = decodeString(toXorChars(""));
        strings[81] = decodeString(toXorChars(""));
        strings[82] = decodeString(toXorChars(""));
        strings[83] = decodeString(toXorChars(""));
        STRINGS = strings;
        CHAR_TABLE = new char[]{};
        String[] specialNames = new String[4];
        String[] table = STRINGS;
        specialNames[0] = table[75];
        specialNames[1] = table[81];
        specialNames[2] = table[72];
        specialNames[3] = table[76];
        SPECIAL_NAMES = specialNames;
        DEFAULT_CONNECTION = new WDHF_Connexion(decodeString(toXorChars("")), 16);
    }

    public Object[] getFieldValues() {
        Object[] values = new Object[columns.size()];
        for (Column column : columns.values()) {
            try {
                if (!column.isVirtual()) {
                    values[column.index] = column.getValue();
                }
            } catch (NumberFormatException exception) {
                throw exception;
            }
        }
        return values;
    }

    public boolean updateRecord() {
        StringBuffer sql = new StringBuffer(STRINGS[66]).append(describe());
        StringBuffer clauses = new StringBuffer(STRINGS[31]);
        int clauseCount = 0;
        for (Column column : columns.values()) {
            if (column.isVirtual()) {
                continue;
            }
            boolean skip;
            try {
                skip = column.isReadOnly();
            } catch (NumberFormatException exception) {
                throw exception;
            }
            if (skip) {
                continue;
            }
            if (!column.isKey()) {
                boolean modified;
                try {
                    modified = column.isModified();
                } catch (NumberFormatException exception) {
                    throw exception;
                }
                if (!modified) {
                    if (clauseCount != 0) {
                        try {
                            clauses.append(STRINGS[36]);
                        } catch (NumberFormatException exception) {
                            throw exception;
                        }
                    }
                    clauseCount++;
                    clauses.append(formatField(column, values[column.index], 1, true, true, true));
                    continue;
                }
            }

            // A key or modified column replaces the clause list and ends the scan
            clauses = new StringBuffer(STRINGS[31]);
            clauses.append(formatField(column, values[column.index], 1, true, true, true));
            break;
        }

        sql.append(clauses.toString());
        sql.append("");

        WDHF_Connexion connection = findConnection("", true, true);
        if (connection == null) {
            return false;
        }

        try {
            if (connection.o().hasLimit(sql.toString(), 1)) {
                return true;
            }
        } catch (NumberFormatException exception) {
            throw exception;
        }
        reportError(connection, "");
        return false;
    }

    public int createCursor(Column column, int keyCount) {
        if (isOuvert()) {
            WDHF session = getHfSession();
            int cursor = -1;
            try {
                if (column == null) {
                    cursor = session.b(handle, keyCount);
                } else {
                    long id = column.getHandle();
                    cursor = session.d(handle, id, keyCount);
                }
                if (cursor == -1) {
                    WDHF_Manager.a(session);
                    return cursor;
                }

                Integer cursorId = new Integer(cursor);
                SavedPosition index = SavedPosition.SHARED;
                if (cache == null)
                    cache = new HashMap();
                cache.put(cursorId, index);
            } catch (WDJNIException exception) {
                WDHF_Manager.a(exception, session);
            }
            return cursor;
        }
        // Mono-task mode: the current record and its index are saved
        SavedPosition hfIndex = new SavedPosition(endReached, ready, values, context, dirty);
        int cursor = WDHF_Contexte.r().i(); // get a new handle
        Integer cursorId = new Integer(cursor);
        if (cache == null)
            cache = new HashMap();
        cache.put(cursorId, hfIndex);
        if (column != null) {
            column.addCursor(cursorId);
        } else {
            for (Column key : columns.values()) {
                key.addCursor(cursorId);
            }
        }
        return cursor;
    }

    public int estimateRate(Column field, int recordCount) {
        if (field == null)
            return -1;

        // Mode multitâche
        if (isOuvert()) {
            WDHF session = getHfSession();

            int duration = -1;
            try {
                duration = session.i(handle, field.getHandle(), recordCount);
                if (duration != -1)
                    return duration;
                WDHF_Manager.a(session);
            } catch (WDJNIException exception) {
                WDHF_Manager.a(exception, session);
            }
        } else { // Mono-task mode
            if (values == null) {
                logError(Messages.getFormattedMessageOrKey(STRINGS[16], getPrimaryName()));
                return -1;
            }
            if (field.cursor == null) {
                logError(Messages.getFormattedMessageOrKey(STRINGS[17], field.name, getPrimaryName()));
            }

            long count = findRecordId(0, "", field, true);
            if (count == 0)
                return -1;
            int durationMs = insertRecord(field, values, true, null);
            if (durationMs == -1)
                return -1;
            return (int) Math.round((double) (durationMs * 1000) / count);
        }
        return -1;
    }

    public boolean writeRecord(long cursor, long index1) {
        // Mode multitâche
        if (isOuvert()) {
            WDHF session = getHfSession();
            boolean success = false;
            try {
                if (!(success = session.b(handle, cursor, (int) index1)))
                    WDHF_Manager.a(session);
            } catch (WDJNIException exception) {
                WDHF_Manager.a(exception, session);
            }
            return success;
        }

        // Mono-task mode
        if (cursor != 0) {
            logError(Messages.getFormattedMessageOrKey(STRINGS[33], String.valueOf(cursor)));
            return false;
        }
        if (closed) {
            logError(Messages.getFormattedMessageOrKey(STRINGS[45], getPrimaryName()));
        }
        if (values == null) {
            logError(Messages.getFormattedMessageOrKey(STRINGS[16], getPrimaryName()));
            return false;
        }
        // Enregistre éventuellement tout ce qui a été modifié
        boolean modified = updateRecord();
        if (!modified)
            return modified;

        if (activeRow == null)
            return modified;
        if (activeRow.cursor == null)
            return modified;
        // Il y a un index
        Cursor2 qci = activeRow.cursor;
        if (qci.deletedIndexes == null) {
            qci.deletedIndexes = new int[qci.capacity];
            Arrays.fill(qci.deletedIndexes, Integer.MAX_VALUE);
            qci.lastDeleted = -1;
        }
        qci.lastDeleted++;
        qci.deletedIndexes[qci.lastDeleted] = qci.currentIndex;

        // Trie le tableau d'index supprimés
        Arrays.sort(qci.deletedIndexes);
        return modified;
    }

    public void addField(Column field) {
        String key = StringUtils.toKey(StringUtils.normalize(field.name));
        try {
            field.index = columns.size();
            columns.put(key, field);
            if (field.isKey()) {
                currentCursor = field;
            }
        } catch (NumberFormatException exception) {
            throw exception;
        }
        field.owner = this;
    }

    public boolean reset() {
        // Supprime tous les curseurs
        Column column;
        for (Column field : columns.values()) {
            column = field;
            Cursor2 cursor = column.cursor;
            if (cursor != null) {
                cursor.close(column.owner.getFileId());
                column.cursor = null;
            }
            column.selected = false;
        }

        closed = false;
        counter = 0;
        modified = false;
        extraValues = null;
        context = null;
        dirty = false;

        // Enlève le préfixe du message
        if (tableName != null) {
            int index = tableName.indexOf(PREFIX_SEPARATOR);
            if (index != -1) {
                try {
                    tableName = tableName.substring(index + PREFIX_SEPARATOR.length(), tableName.length());
                } catch (NumberFormatException exception) {
                    throw exception;
                }
            }
        }
        estTemporaire = false;
        return true;
    }

    public final void logError(String message) {
        WDHF_Connexion connection = findConnection("", false, false);
        String group = "";
        String alias = "";
        if (connection != null) {
            group = connection.d();
            alias = connection.j();
        }
        WDHF_Manager.a(message, 0, "", getPrimaryName(), "", group, alias);
    }

    @Override
    public WDObjet getBorneMax() {
        String recordCon = "";
        if (context != null && context.bounds != null) {
            recordCon = context.maxValue;
        }
        return new WDChaine(recordCon);
    }

	@Override
	public WDObjet getBorneMin()
	{
	   String minBound = ""; // Par défaut
	   CachedQuery currentTQuery = context;
	   if ( currentTQuery!=null && currentTQuery.bornemin_!=null )
	   {
	      minBound = currentTQuery.bornemin_;
	   }
	   return new WDChaine( minBound );
	}

	@Override
	public WDChaine getConditionFiltre()
	{
	   String condition = "";
	   if ( isPendingWrite() )
	   {
	      condition = context.condition_;
	   }
	   return new WDChaine(condition);
	}

	@Override
	public WDBooleen getFiltreAvecBornes()
	{
	   boolean filtreAvecBornes = false;

	   CachedQuery currentTQuery = context;
	   if ( currentTQuery!=null )
	   {
	      filtreAvecBornes = (context.bornemin_!=null || context.bornemax_!=null);
	   }

      return new WDBooleen(filtreAvecBornes);
	}

	@Override
	public WDObjet getProp(final EWDPropriete pIdentifiantPropriete)
	{
	   WDObjet resultat = null;
	   switch(PropertySwitch.ordinals[pIdentifiantPropriete.ordinal()])
	   {
	      case 1:
	         {
	            boolean presenceDonnees = false;
	            if ( isOuvert() )
	            {
	               WDHF hfSession = getHfSession();
	               try {
	                     presenceDonnees = hfSession.f(getRequestHandle(), 140);
	               } catch (WDJNIException jniException) {
	                     // Erreur lors de la lecture de l'information
	                     WDHF_Manager.a(jniException, hfSession);
	                     presenceDonnees = false;
	               }
	            }
	            return  new WDBooleen(presenceDonnees);
	         }

	      case 2:
	         {
	            return  new WDEntier4(getFieldValue(16));
	         }

	      case 3:
	         {
	            return  new WDEntier4(getFieldValue(18));
	         }

	      case 4:
	         {
	            return  new WDEntier4(getFieldValue(17));
	         }

	      case 5:
	         {
	            WDHF hfSession = getHfSession();
	            WDChaine chaine;
	            try {
	                  chaine = new WDChaine(hfSession.a(getRequestHandle(), 2));
	            } catch (WDJNIException jniException) {
	                  WDHF_Manager.a(jniException, hfSession);
	                  chaine = new WDChaine();
	            }
	            return  new WDChaine(chaine);
	         }

	      case 6:
	         {
	            return  new WDChaine(getPrimaryName());
	         }

	      case 7:
	         {
	            return  new WDEntier4(72);
	         }

	      default :
	         {
	            resultat = super.getProp(pIdentifiantPropriete);
	            break;
	         }

	   }
	   return  resultat;
	}

	// Récupère la colonne courante du filtre
		@Override
	public WDChaine getRubriqueFiltree()
	{
	   final String colonne;

	   CachedQuery currentTQuery = context;
	   if ( currentTQuery!=null )
	   {
	      colonne = context.colonne_;
	   }
	   else
	   {
	      colonne = "";
	   }

      return new WDChaine(colonne);
	}

	// Cree une requete enfant
		public DbQuery createChild(String pRequete)
	{
	   if (WDHF_Contexte.r().b(pRequete) != null)
	   {
	      WDErreurManager.a(Messages.getFormattedMessageOrKey(STRINGS[54], pRequete));
	      // WDErreurManager.a ne rend pas la main
	      throw null;
	   }


	   // Création de la requête enfant
	   final DbQuery copieRequete = copyWithName(pRequete);
	   copieRequete.parent = this;


	   // Gestion de l'historique
	   if (history == null)
	   {
	      history = new ArrayList();
	   }

	   history.add(StringUtils.normalize(copieRequete.getPrimaryName().toLowerCase()));
	   if (copieRequete.isRequete() == true)
	   {
	      // Enregistrement de la requête dans le groupe
	      WDHF_Contexte.r().a((QueryContainer) copieRequete);
	   }
	   else
	   {
	      // Enregistrement de la requête dans le groupe
	      WDHF_Contexte.r().a(copieRequete);
	   }

	   return copieRequete;
	}

	/**
	 * Effectue une RAZ complète de la requête, remet les conditions et les propriétés par défaut.
	 *
	 * @param pfAll si true : remet aussi les noms de connexion, false sinon.
	 */
		public void reset(final boolean pfAll)
	{
	   flushPending();
	   if( pfAll )
	   {
	      defaultConnection = null;
	      connectionName = "";
	   }

	   // Positionnement des variables liées à la requête, l'affichage et au mode.
	   counter = 0;
	   modified = false;
	   endReached = false;
	   ready = true;

	   dirty = false;
	   mode = (byte) (DeviceInfo.getPlatform() == Platform.COMPAT ? 3 : 0);
	   fetchSize = 16;
	   active = false;
	   estTemporaire = false;

	   closed = false;
      busy = false;
	   active2 = true;

	   // Liste des colonnes
	   if( columns!=null )
      {
         for( Column colonne : columns.values() )
         {
            if( colonne!=null && colonne.cursor!=null )
            {
               colonne.cursor.seek(colonne.store.key());
               colonne.cursor = null;
            }
         }
      }

	   // Indicateur de la colonne courante
	   currentCursor = null;


	   if( values!=null )
      {
         for( int i = 0, l = values.length; i<l; i++ )
         {
            values[i] = null;
         }
         values = null;
      }

	   if( values2!=null )
      {
         for( int i = 0, l = values2.length; i<l; i++ )
         {
            values2[i] = null;
         }
         values2 = null;
      }

	   if( extraValues!=null )
      {
         for( int i = 0, l = extraValues.length; i<l; i++ )
         {
            extraValues[i] = null;
         }
         extraValues = null;
      }
	   context = null;
	   activeRow = null;
	   lastColumn = null;

	   if( cache != null )
      {
	      cache.clear();
	      cache = null;
      }
	   cached = null;
	}

	public WDObjet copy(final boolean pfAll)
	{
	   DbQuery copie;
	   try
	   {
	      copie = (DbQuery)clone();
	   }
		catch (CloneNotSupportedException e){
			DebugLog.logError( STRINGS[32], e);
			return null;
		}

      // Copie des colonnes
      if( columns != null )
      {
         copie.columns = new LinkedHashMap<String,Column>((int)(columns.size() / 0.75), 0.75f);
         for( String key : columns.keySet() )
         {
            copie.columns.put(key, (Column)columns.get(key).copyFor(copie,pfAll));
         }

         // Les colonnes référencées sont celles de la copie
         if (currentCursor != null)
            copie.currentCursor = (Column) copie.getItem_(currentCursor.name);
         if (lastColumn != null)
            copie.lastColumn = (Column) copie.getItem_(lastColumn.name);

         if( pfAll == true )
         {
             copie.activeRow = null;
             copie.lastColumn = null;
             copie.values = null;
             copie.values2 = null;
             copie.extraValues = null;
             copie.cache = null;
             copie.history = null;
             copie.context = null;
   	      copie.counter = 0;
   	      copie.modified = false;
   	      copie.endReached = false;
            copie.ready = true;
            copie.dirty = false;
            copie.estTemporaire = false;
            copie.closed = false;
            copie.parent = null;
            copie.busy = true;
            copie.active2 = true;
         }
         else
         {
            if( activeRow != null )
            {
               copie.activeRow = (Column) copie.getItem_(activeRow.name);
            }
            if( values != null )
            {
               copie.values = values.clone();
            }
            if( values2 != null )
            {
               copie.values2 = values2.clone();
            }
            if( extraValues != null )
            {
               copie.extraValues = extraValues.clone();
            }
            if( cache != null )
            {
               copie.cache = (HashMap)cache.clone();
            }
            if( history != null )
            {
               copie.history = (ArrayList)history.clone();
            }
         }

	      // Ces informations ne sont pas recopiées.
	      copie.connection = null;
	      copie.handle = -1L;
      }
	    return copie;
	}

	public boolean existsInParent(String pRequete)
	{
	   return (parent != null ? parent.closeNamed(false, pRequete) : false);
	}

	/**
	 * Libère les colonnes verrouillées puis le handle de la requête.<br>
	 */
      public final void flushPending()
   {
      WDHF hfSession;

      if( connection==null || handle==-1L )
      {
         return;
      }

      int nbColonnesATraiter = columns.size();
      long[] tabColonnesATraiter = new long[nbColonnesATraiter];
      int nbColonne = 0;

      Column colonneCourante;
      for( Iterator<Column> it = columns.values().iterator(); it.hasNext(); )
      {
         colonneCourante = it.next();

         if(colonneCourante.lockId != -1L)
         {
            tabColonnesATraiter[nbColonne++] = colonneCourante.key();
            colonneCourante.lockId = -1L;
         }
      }


      // Réduction du tableau aux seules colonnes traitées
      if( nbColonne < tabColonnesATraiter.length )
      {
         long tabTemp[] = new long[nbColonne];
         System.arraycopy(tabColonnesATraiter, 0, tabTemp, 0 , nbColonne);

         tabColonnesATraiter = tabTemp;
      }

      hfSession = getHfSession();

      try
      {
         hfSession.a(tabColonnesATraiter);
         hfSession.b(handle);
      }
      catch (WDJNIException jniException)
      {
         WDHF_Manager.a(jniException, hfSession);
      }
      finally
      {
         handle = -1L;
      }
   }

   /**
    * Repositionne le curseur de la colonne filtrée sur la ligne courante.
    */
      public final void updateCurrentRecord()
   {
      final Column colonneCourante = (context == null ? null : (Column) getItem_(context.colonne_));
      if( colonneCourante!=null && colonneCourante.dataElement==true && colonneCourante.cursor!=null )
      {
         colonneCourante.cursor.seek(counter);
         colonneCourante.cursor.done = true;
      }
   }

   public Object[] orderItems(Column colonneTri)
   {
      // Positionnement des colonnes dans l'ordre du tri
      if( colonneTri == null )
      {
         return new Column[0];
      }
      else
      if( currentCursor != null && currentCursor.name.equals(colonneTri.name) )
      {
         return new Column[]{colonneTri};
      }
      else
      if( currentCursor!=null )
      {
         return new Column[]{colonneTri,currentCursor};
      }
      else
      {
         final ArrayList lstColonne = new ArrayList();
         final ArrayList lstNomColonne = new ArrayList();

         // 1ère colonne = colonne de tri
         lstColonne.add(colonneTri);
         lstNomColonne.add(colonneTri.name);

         // Position d'insertion devant la première colonne de genre 0
         int iPosColonneInduite = -1;

         // Indique si une colonne de genre 1 a été rencontrée
         boolean bColonnePrioritaire = false;

         // Parcours des colonnes
         Iterator it;
         busy = true;
         for( Column colonneTraverse : columns.values() )
         {
            // Colonne non déjà insérée?
            if( colonneTraverse.name.equals(colonneTri.name)==false )
            {
               // Colonne est unique <=> algo différent
               if( colonneTraverse.isUnique() )
               {
                  if( colonneTraverse.name.equals(colonneTri.name) )
                  {
                     return new Column[]{colonneTri};
                  }
                  else
                  {
                     return new Column[]{colonneTri,colonneTraverse};
                  }
               }
               else
               {
                  switch( colonneTraverse.kind )
                  {
                     case  1:
                        {
                           // Insertion juste après la colonne de tri
                           if( colonneTraverse.hasComponents() )
                           {
                              boolean composanteDejaPresente = false;
                              for( it = colonneTraverse.components(); it.hasNext(); )
                              {
                                 if( lstNomColonne.contains( it.next().toString() ) )
                                 {
                                    composanteDejaPresente = true;
                                    break;
                                 }
                              }

                              if( composanteDejaPresente == false )
                              {
                                 lstColonne.add(1,colonneTraverse);
                                 for( it = colonneTraverse.components(); it.hasNext(); )
                                 {
                                    lstNomColonne.add( it.next().toString() );
                                 }
                              }
                           }
                           else if( lstNomColonne.contains(colonneTraverse.name)==false )
                           {
                              lstColonne.add(1,colonneTraverse);
                              lstNomColonne.add(colonneTraverse.name);
                           }
                           bColonnePrioritaire = true;
                           break;
                        }
                     case  2:
                        {
                           // Insertion devant les colonnes de genre 0 déjà présentes
                           if( colonneTraverse.hasComponents() )
                           {
                              boolean composanteDejaPresente = false;
                              for( it = colonneTraverse.components(); it.hasNext(); )
                              {
                                 if( lstNomColonne.contains( it.next().toString() ) )
                                 {
                                    composanteDejaPresente = true;
                                    break;
                                 }
                              }

                              if( composanteDejaPresente == false )
                              {
                                 if( iPosColonneInduite == -1 )
                                 {
                                    lstColonne.add(colonneTraverse);
                                 }
                                 else
                                 {
                                    lstColonne.add(iPosColonneInduite,colonneTraverse);
                                 }
                                 for( it = colonneTraverse.components(); it.hasNext(); )
                                 {
                                    lstNomColonne.add( it.next().toString() );
                                 }
                              }
                           }
                           else if( lstNomColonne.contains(colonneTraverse.name)==false )
                           {
                              if( iPosColonneInduite == -1 )
                              {
                                 lstColonne.add(colonneTraverse);
                              }
                              else
                              {
                                 lstColonne.add(iPosColonneInduite,colonneTraverse);
                              }
                              lstNomColonne.add(colonneTraverse.name);
                           }
                           break;
                        }
                     case  0:
                        if( colonneTraverse.isHidden()==false && lstNomColonne.contains(colonneTraverse.name)==false )
                        {
                           if(iPosColonneInduite==-1)
                           {
                              iPosColonneInduite = lstColonne.size();
                           }
                           lstColonne.add(colonneTraverse);
                           lstNomColonne.add(colonneTraverse.name);
                        }
                        break;
                     default:
                        break;
                  }
               }
            }
         }
         busy = bColonnePrioritaire;
         return lstColonne.toArray();
      }
   }

   public String buildCondition(Column column, WDObjet lowerValue, WDObjet upperValue, String filter) {
      try {
         Column searchColumn = column;
         WDObjet upper;
         WDObjet lower;
         if (column != null && column.isRaw()) {
            lower = this.applyFilter(column, lowerValue);
            upper = this.applyFilter(column, upperValue);
         } else {
            upper = upperValue;
            lower = lowerValue;
         }

         boolean open = this.isOuvert();
         String result = "";
         if (open) {
            WDHF session = this.getHfSession();
            if (upper == null || upper.isValeurNull()) {
               upper = lower;
            }

            String itemName = null;
            try {
               itemName = column != null ? this.evaluateWithMemos(column, lower, upper, filter) : session.d(this.handle, filter);
               if (itemName != null && !itemName.equals("")) {
                  ((Column)this.getItem(itemName)).used = true;
                  String lowerText = lower != null && !lower.isValeurNull() ? lower.getString() : "";
                  String upperText = upper != null && !upper.isValeurNull() ? upper.getString() : "";
                  this.context = new CachedQuery("", filter, itemName, lowerText, upperText);
                  this.dirty = true;
               }
            } catch (WDJNIException e) {
               WDHF_Manager.a(e, session);
            }

            if (itemName == null || itemName.equals("")) {
               WDHF_Manager.a(session);
            }

            return itemName;
         }

         StringBuffer clause = new StringBuffer("");
         if (column != null && lower != null && !lower.isValeurNull()) {
            String text = lower.getString();
            clause.append("(");
            if (!column.isRaw()) {
               String escaped = StringUtils.replace(StringUtils.replace(text, String.valueOf('\0'), column.getNulEscape().toString()),
                     String.valueOf('\uffff'), column.getMaxCharEscape().toString());
               text = column.needsConversion() ? column.convert(new WDChaine(escaped)).toString() : escaped;
            }

            AppContext.getContexte().refresh();

            if (upper != null && !upper.isValeurNull()) {
               String upperText = upper.getString();
               if (text.startsWith(String.valueOf('\u0002'))) {
                  clause.append(this.formatRecordLabels(text, 16, true, null));
               } else {
                  clause.append(this.formatValue(column, text, 16, true, false));
               }

               clause.append(STRINGS[36]);
               if (!column.isRaw()) {
                  String escaped = StringUtils.replace(StringUtils.replace(upperText, String.valueOf('\0'), column.getNulEscape().toString()),
                        String.valueOf('\uffff'), column.getMaxCharEscape().toString());
                  upperText = column.needsConversion() ? column.convert(new WDChaine(escaped)).toString() : escaped;
               }

               if (upperText.startsWith(String.valueOf('\u0002'))) {
                  clause.append(this.formatRecordLabels(upperText, 32, true, null));
               } else {
                  clause.append(this.formatValue(column, upperText, 32, true, false));
               }
            } else if (text.startsWith(String.valueOf('\u0002'))) {
               clause.append(this.formatRecordLabels(text, 1, true, null));
            } else {
               clause.append(this.formatValue(column, text, 1, true, false));
            }

            clause.append(")");
         } else {
            searchColumn = null;
         }

         if (!filter.equals("")) {
            LinkedList<String> columnNames = new LinkedList<>();
            StringBuffer expression = new StringBuffer("");
            int length = filter.length();
            HfAccess formatter = this.getCursor();
            int lastWasOperand = 0;
            int operandParity = 0;
            String operator = "";
            String lastToken = "";
            String lastKeyword = "";
            int openCount = 0;
            int lastWasValue = 0;
            int lastWasKeyword = 0;
            int closeCount = 0;

            for (int pos = 0; pos < length; pos++) {
               char current = filter.charAt(pos);
               if (current == ' ') {
                  expression.append(' ');
                  continue;
               }

               if (current == ']') {
                  operator = String.valueOf(current);
                  int skip = this.skipWhitespace(filter, pos);
                  char next = filter.charAt(pos + 1 + skip);
                  if (next == '=') {
                     skip++;
                     pos += skip;
                     operator = StringDecoder.concat(operator, next);
                  }

                  expression.append(STRINGS[38]);
                  if (lastWasOperand == 0) {
                     this.logError(Messages.getFormattedMessageOrKey(STRINGS[71], operator));
                  }
               } else if (current == '~') {
                  operator = String.valueOf(current);
                  int skip = this.skipWhitespace(filter, pos);
                  char next = filter.charAt(pos + 1 + skip);
                  if (next != '=' && next != '~' && next != ']') {
                     this.logError(Messages.getFormattedMessageOrKey(STRINGS[71], operator));
                  } else {
                     skip++;
                     pos += skip;
                     operator = StringDecoder.concat(operator, next);
                  }

                  if (next == '=' || next == '~') {
                     this.logError(Messages.getFormattedMessageOrKey(STRINGS[78], operator));
                  } else if (next == ']') {
                     expression.append(STRINGS[38]);
                  }

                  if (lastWasOperand == 0) {
                     this.logError(Messages.getFormattedMessageOrKey(STRINGS[71], operator));
                  }
               } else {
                  switch (current) {
                  case '\'': {
                     StringBuffer literal = new StringBuffer("");
                     pos++;
                     while (pos < length) {
                        char literalChar = filter.charAt(pos);
                        if (literalChar == '\'') {
                           break;
                        }

                        literal.append(literalChar);
                        pos++;
                     }

                     if (pos >= length) {
                        this.logError(Messages.getFormattedMessageOrKey(STRINGS[79], new String[0]));
                        continue;
                     }

                     if (lastWasOperand != 0 || lastWasValue != 0) {
                        this.logError(Messages.getFormattedMessageOrKey(STRINGS[71], literal.toString()));
                     }

                     operandParity ^= 1;
                     if (operandParity == 0) {
                        if (operator.equals("]") || operator.equals(STRINGS[82])) {
                           expression.append(STRINGS[77]);
                           expression.append(literal.toString());
                           expression.append(STRINGS[80]);
                        } else if (operator.equals(STRINGS[74])) {
                           expression.append('\'');
                           expression.append(literal.toString());
                           expression.append(STRINGS[80]);
                           lastWasValue = 1;
                           continue;
                        } else {
                           String literalText = literal.toString();
                           Object lastName = columnNames.size() > 0 ? columnNames.getLast() : "";
                           Column lastColumn = (Column)this.getItem((String)lastName);
                           if (lastColumn != null && lastColumn.needsConversion()) {
                              expression.append(formatter.formatValue(lastColumn, lastColumn.convert(new WDChaine(literalText)), 0));
                           } else {
                              expression.append('\'');
                              expression.append(literal.toString());
                              expression.append('\'');
                           }
                        }

                        lastWasValue = 1;
                     } else {
                        expression.append('\'');
                        expression.append(literal.toString());
                        expression.append('\'');
                        lastWasKeyword = 0;
                        lastWasOperand = 1;
                     }

                     lastToken = literal.toString();
                     continue;
                  }
                  case '(':
                     expression.append('(');
                     openCount++;
                     continue;
                  case ')':
                     expression.append(')');
                     closeCount++;
                     continue;
                  case '<': {
                     expression.append(current);
                     operator = String.valueOf(current);
                     int skip = this.skipWhitespace(filter, pos);
                     char next = filter.charAt(pos + 1 + skip);
                     if (next == '=' || next == '>') {
                        expression.append(next);
                        skip++;
                        pos += skip;
                        operator = StringDecoder.concat(operator, next);
                     }

                     if (lastWasOperand == 0) {
                        this.logError(Messages.getFormattedMessageOrKey(STRINGS[71], operator));
                     }
                     break;
                  }
                  case '=': {
                     operator = String.valueOf(current);
                     int skip = this.skipWhitespace(filter, pos);
                     char next = filter.charAt(pos + 1 + skip);
                     if (next == '=') {
                        skip++;
                        pos += skip;
                        operator = StringDecoder.concat(operator, next);
                     }

                     expression.append(STRINGS[44]);
                     if (lastWasOperand == 0) {
                        this.logError(Messages.getFormattedMessageOrKey(STRINGS[71], operator));
                     }
                     break;
                  }
                  case '>': {
                     expression.append(current);
                     operator = String.valueOf(current);
                     int skip = this.skipWhitespace(filter, pos);
                     char next = filter.charAt(pos + 1 + skip);
                     if (next == '=') {
                        expression.append(next);
                        skip++;
                        pos += skip;
                        operator = StringDecoder.concat(operator, next);
                     }

                     if (lastWasOperand == 0) {
                        this.logError(Messages.getFormattedMessageOrKey(STRINGS[71], operator));
                     }
                     break;
                  }
                  default: {
                     // Word up to the next delimiter: a keyword, a number or a column name
                     StringBuffer word = new StringBuffer("");
                     while (pos < length) {
                        char wordChar = filter.charAt(pos);
                        if (Arrays.binarySearch(CHAR_TABLE, wordChar) >= 0) {
                           break;
                        }

                        word.append(wordChar);
                        pos++;
                     }

                     String wordText = word.toString();
                     int keywordIndex = Arrays.binarySearch(SPECIAL_NAMES, wordText.toUpperCase());
                     if (keywordIndex >= 0) {
                        if (lastWasValue == 0) {
                           this.logError(Messages.getFormattedMessageOrKey(STRINGS[71], wordText));
                        }

                        if (wordText.equalsIgnoreCase(STRINGS[81]) || wordText.equalsIgnoreCase(STRINGS[75])) {
                           expression.append(STRINGS[75]);
                        } else if (wordText.equalsIgnoreCase(STRINGS[72]) || wordText.equalsIgnoreCase(STRINGS[76])) {
                           expression.append(STRINGS[72]);
                        }

                        lastKeyword = wordText;
                        lastWasValue = 0;
                        lastWasKeyword = 1;
                     } else {
                        if (lastWasOperand != 0 || lastWasValue != 0) {
                           this.logError(Messages.getFormattedMessageOrKey(STRINGS[71], wordText));
                        }

                        operandParity ^= 1;
                        if (operandParity != 0) {
                           lastWasKeyword = 0;
                           lastWasOperand = 1;
                        } else {
                           lastWasValue = 1;
                        }

                        int numeric = 0;
                        try {
                           Double.parseDouble(wordText);
                           numeric = 1;
                        } catch (NumberFormatException e) {
                        }

                        if (numeric == 0) {
                           String columnText = DeviceInfo.getPlatform() == Platform.DEFAULT_MODE && this.isSingleRecord()
                                 ? wordText : StringUtils.quoteIdentifier(wordText);
                           expression.append(columnText);
                           int dot = wordText.indexOf(46);
                           String columnName;
                           if (dot >= 0) {
                              String prefix = wordText.substring(0, dot);
                              if (StringUtils.compareWithMode(this.getPrimaryName(), prefix, 20) != 0) {
                                 this.logError(Messages.getFormattedMessageOrKey(STRINGS[73], prefix));
                              }

                              dot++;
                              columnName = wordText.substring(dot, wordText.length());
                           } else {
                              columnName = wordText;
                           }

                           columnNames.add(columnName);
                        } else {
                           expression.append(wordText);
                        }

                        lastToken = wordText;
                     }

                     pos--;
                     continue;
                  }
                  }
               }

               lastWasOperand = 0;
            }

            if (openCount < closeCount) {
               this.logError(Messages.getFormattedMessageOrKey(STRINGS[71], ""));
            }

            if (openCount > closeCount) {
               this.logError(Messages.getFormattedMessageOrKey(STRINGS[71], ""));
            }

            if (lastWasOperand != 0) {
               this.logError(Messages.getFormattedMessageOrKey(STRINGS[71], lastToken));
            }

            if (operandParity != 0) {
               this.logError(Messages.getFormattedMessageOrKey(STRINGS[71], operator));
            }

            if (lastWasKeyword != 0) {
               this.logError(Messages.getFormattedMessageOrKey(STRINGS[71], lastKeyword));
            }

            String expressionText = expression.toString();
            if (expressionText.equals("")) {
               return "";
            }

            if (!clause.toString().equals("")) {
               clause.append(STRINGS[29]);
               clause.append(expressionText);
               clause.append(")");
            } else {
               clause.append("(");
               clause.append(expressionText);
               clause.append(")");
            }

            for (String columnName : columnNames) {
               if (this.getItem(columnName) == null) {
                  this.logError(Messages.getFormattedMessageOrKey(STRINGS[53], columnName, this.getPrimaryName()));
               }
            }

            WDHF_Connexion connexion = this.findConnection("", true, true);
            if (connexion == null) {
               return "";
            }

            String query = connexion.o().buildClause(STRINGS[52], this.getTableNameFor((Column)null, true), STRINGS[27] + clause.toString(), "", 1);
            if (!connexion.o().checkFlag(query, false)) {
               this.logError(Messages.getFormattedMessageOrKey(STRINGS[70], new String[0]));
            }

            if (searchColumn == null) {
               if (!columnNames.isEmpty()) {
                  searchColumn = (Column)this.getItem((String)columnNames.get(0));
                  for (String columnName : columnNames) {
                     Column candidate = (Column)this.getItem(columnName);
                     if (candidate.isPrimary()) {
                        searchColumn = candidate;
                        break;
                     }

                     if (candidate.getRank() > searchColumn.getRank()) {
                        searchColumn = candidate;
                     }
                  }

                  if (searchColumn.isHidden()) {
                     searchColumn = this.findDefaultRubrique();
                  }
               } else {
                  searchColumn = this.findDefaultRubrique();
               }
            }
         }

         if (searchColumn != null) {
            result = searchColumn.name;
            searchColumn.used = true;
            String lowerText = lower != null && !lower.isValeurNull() ? lower.getString() : "";
            String upperText = upper != null && !upper.isValeurNull() ? upper.getString() : "";
            this.context = new CachedQuery(clause.toString(), filter, result, lowerText, upperText);
            this.dirty = true;
         }

         return result;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

    public boolean updateField(Column field) {
        if (isOuvert()) {
            WDHF wdhf = getHfSession();
            boolean okFlag = false;
            try {
                if (field == null) {
                    okFlag = wdhf.f(handle);
                }
                else {
                    long fieldHandle = field.getHandle();
                    try {
                        okFlag = wdhf.e(handle, fieldHandle);
                    }
                    catch (WDHF_Exception e) {
                        // okFlag stays false and the error is reported below
                    }
                }
                if (!okFlag) {
                    WDHF_Manager.a(wdhf);
                }
            }
            catch (WDJNIException e) {
                WDHF_Manager.a(e, wdhf);
            }
            return okFlag;
        }
        if (field == null) {
            values2 = collectValues();
        }
        else {
            if (values2 == null) {
                values2 = collectValues();
            }
            values2[field.index] = field.getValue();
        }

        active2 = true;
        return true;
    }

    public int insertRecord(Column keyColumn, Object[] values, boolean flag, Object keyValue) {
        String s;
        WDHF_Connexion con = findConnection("", true, true);
        if (con == null) {
            return -1;
        }
        HfAccess access = con.o();
        StringBuffer sb = new StringBuffer(STRINGS[35]).append(keyColumn.render(true, access));
        sb.append(STRINGS[34]);
        sb.append(getTableNameFor((Column) null, flag));

        Object[] orderedValues = orderItems(keyColumn);

        if (orderedValues != null && orderedValues.length > 0) {
            s = buildWhereClause(orderedValues, !flag, values);
            sb.append(s);

            if (keyValue != null) {
                sb.append(STRINGS[36]).append(formatField(keyColumn, keyValue, 2, true, true, false));
            }
            if (isPendingWrite() && keyColumn.sequenced) {
                sb.append(STRINGS[36]).append(context.condition);
            }
        }
        s = sb.toString();

        if (!con.o().checkFlag(s, true)) {
            reportError(con, "");
            return -1;
        }

        Integer insertedId = con.o().toNullableInt(1, true);

        if (insertedId == null) {
            reportError(con, "");
            return -1;
        }

        return insertedId.intValue();
    }

    public boolean addLock(Column field, int mode) {
        if (isOuvert()) {
            WDHF wdhf = getHfSession();
            boolean okFlag;
            try {
                long handle = field.getHandle();
                okFlag = wdhf.a(this.handle, handle, mode);
            }
            catch (WDJNIException e) {
                WDHF_Manager.a(e, wdhf);
                okFlag = false;
            }

            if (!okFlag) {
                WDHF_Manager.a(wdhf);
            }
            return okFlag;
        }

        if (field.cursor != null) {
            field.cursor.attach(counter);
        }
        Cursor2 cursor = new Cursor2(field, counter);
        if (field.cursor != null) {
            field.cursor.detach();
        }
        field.cursor = cursor;
        field.cursor.linked = true;

        if (mode == 0x4000) {
            if (context != null) {
                field.sequenced = true;
            }
        }

        return true;
    }

    public long findRecordId(int id, String where, Column table, boolean caseSensitive) {
        if (isOuvert()) {
            long handle = -1;
            WDHF wdhf = getHfSession();
            try {
                handle = wdhf.d(this.handle, id);
                if (handle != -1) {
                    return handle;
                }
                WDHF_Manager.a(wdhf);
            }
            catch (WDJNIException e) {
                WDHF_Manager.a(e, wdhf);
            }
            return handle;
        }
        WDHF_Connexion con = findConnection("", true, true);
        if (con == null) {
            return -1;
        }

        String s = STRINGS[28];
        String tableName = getTableNameFor(table, true);


        if (!where.equals("") && table != null) {
            where = STRINGS[27] + formatField(table, where, 2, true, true, false);
        }
        else {
            if (caseSensitive) {
                if (isPendingWrite()) {
                    if (!context.condition.equals("")) {
                        where = STRINGS[27] + context.condition;
                    }
                    else {
                        where = "";
                    }
                }
                else {
                    where = "";
                }
            }
            else {
                where = "";
            }
        }

        s = con.o().buildClause(s, tableName, where, "", -1);

        if (!con.o().checkFlag(s, true)) {
            reportError(con, "");
            return -1L;
        }

        Integer handle = con.o().toNullableInt(1, true);
        if (handle == null) {
            reportError(con, "");
            return -1L;
        }

        return handle.intValue();
    }

    public IWDParcours createCursor(boolean lockMode) {
        Column defaultRubrique = findDefaultRubrique();
        return new WDParcoursFichier(this, defaultRubrique, lockMode);
    }

    public String buildFilter(Column column, int operation, String[] names) {
        String result = null;
        StringBuffer filter = new StringBuffer("(");
        if (column.isComposite()) {
            int count = Math.min(names.length, column.getSubCount());
            Iterator<String> iterator = column.iterateNames();
            for (int i = 0; i < count; i++) {
                if (i > 0) {
                    filter.append(STRINGS[36]);
                }
                Column subcolumn = (Column) getItem(iterator.next());
                filter.append(formatValue(subcolumn, names[i], operation, true, false));
            }
        }
        else {
            filter.append(formatValue(column, names[0], operation, true, false));
        }

        if (isOuvert()) {
            WDHF wdhf = getHfSession();
            try {
                long fieldHandle = column.getHandle();
                if (operation == 1) {
                    result = wdhf.c(handle, fieldHandle, names);
                }
                else {
                    if (operation == 2) {
                        result = wdhf.a(handle, fieldHandle, names);
                    }
                    else {
                        result = wdhf.d(this.handle, filter.append(")").toString());
                    }
                }
            }
            catch (WDJNIException e) {
                WDHF_Manager.a(e, wdhf);
            }

            if (result == null || result.equals("")) {
                WDHF_Manager.a(wdhf);
                return result;
            }
            else {
                context = new CachedQuery("", "", result, null, null);
                dirty = true;
                return result;
            }
        }

        context = new CachedQuery(filter.append(")").toString(), "", column.label, null, null);
        dirty = true;

        return column.label;
    }

    public boolean saveValues(Object[] values, boolean keepKey) {
        WDHF_Connexion con = findConnection("", true, true);
        if (con == null) {
            return false;
        }
        HfAccess access = con.o();
        StringBuffer buf1 = new StringBuffer(STRINGS[12]).append(describe());
        StringBuffer buf2 = new StringBuffer();
        StringBuffer buf3 = new StringBuffer(STRINGS[9]);
        LinkedList parametersList = new LinkedList();

        Column keyColumn = null;
        int counter0 = 0;
        Iterator<Column> columns = this.columns.values().iterator();
        while (columns.hasNext()) {
            Column column = columns.next();
            if (!column.isComposite()) {
                if (column.isKey()) {
                    long val;
                    if (values[column.index] instanceof Number) {
                        val = ((Number) values[column.index]).longValue();
                    }
                    else {
                        val = ValueConverter.parseLong(values[column.index].toString());
                    }
                    if (!keepKey || val == 0) {
                        if (this.columns.size() == 1) {
                            buf3.append(STRINGS[10]);
                        }
                        keyColumn = column;
                        continue;
                    }
                    else {
                        if (val < 0) {
                            logError(Messages.getFormattedMessageOrKey(STRINGS[11], String.valueOf(val), getPrimaryName()));
                            return false;
                        }
                        keyColumn = column;
                    }
                }
                if (counter0 > 0) {
                    buf2.append(STRINGS[13]);
                    buf3.append(STRINGS[13]);
                }
                ++counter0;
                buf2.append(column.render(true, access));
                String fieldValue;
                if (column.sqlType != 30 && column.sqlType != 28) {
                    fieldValue = access.formatValue(column, values[column.index], 0);
                }
                else {
                    // string values of these types are passed as statement parameters
                    Object val = this.values2[column.index];
                    if (val == null || !(val instanceof WDChaine)) {
                        fieldValue = STRINGS[10];
                    }
                    else {
                        parametersList.add(val);
                        fieldValue = "?";
                    }
                }

                buf3.append(fieldValue);
            }
        }
        if (buf2.length() > 0) {
            buf1.append('(').append(buf2).append(')');
        }

        buf1.append(buf3.toString()).append(")");
        String sqlText = buf1.toString();

        if (!access.checkArgs(!keepKey ? sqlText : access.joinText(sqlText, getTableName(true, access)), parametersList.toArray())) {
            reportError(con, "");
            return false;
        }
        Object val = null;
        if (isWritable(con)) {
            val = access.getValue();
        }
        if (!keepKey && keyColumn != null) {
            if (val != null) {
                this.values2[keyColumn.index] = val;
            }
            else {
                long length = access.getLength(this, keyColumn);
                this.values2[keyColumn.index] = new Long(length);
            }
        }
        return true;
    }

    public String formatValue(Column field, Object value, int dbValueFormat, boolean fieldIsNull, boolean applyIdentifierQuoting) {
        DbQuery database = this;
        StringBuffer sb = new StringBuffer();
        String label;
        if (applyIdentifierQuoting) {
            label = field.render(true, null);
        }
        else {
            label = field.label;
        }
        sb.append(label);
        if (value == null && fieldIsNull) {
            if (dbValueFormat == 1) {
                sb.append(STRINGS[39]);
            }
            else {
                sb.append(STRINGS[41]);
            }
            return sb.toString();
        }
        switch (dbValueFormat) {
            case 1: {
                sb.append(STRINGS[44]);
                break;
            }
            case 2:
            case 64: {
                if (field.isText()) {
                    sb.append(STRINGS[44]);
                    break;
                }
                if (value != null) {
                    HfAccess cursor;
                    if (field.isLocked() && !database.isOuvert() && database.findConnexion().q() == 3) {
                        sb = new StringBuffer(JdbcSqlDialect.wrapWithKeyword(label, field.sqlType));
                    }
                    sb.append(STRINGS[38]);
                    cursor = database.getCursor();
                    value = value.toString();
                    String result = cursor.formatValue(field, value, dbValueFormat);
                    sb.append(result);
                    return sb.toString();
                }
                sb.append(STRINGS[39]);
                return sb.toString();
            }
            case 4: {
                sb.append(STRINGS[43]);
                break;
            }
            case 8: {
                sb.append(STRINGS[40]);
                break;
            }
            case 16: {
                sb.append(STRINGS[37]);
                break;
            }
            case 32: {
                sb.append(STRINGS[42]);
                break;
            }
        }
        HfAccess access = database.getCursor();
        String result = access.formatValue(field, value, dbValueFormat);
        sb.append(result);
        return sb.toString();
    }

    public boolean save(long options) {
        boolean insertKey = false;
        if ((options & 0x100L) == 0x100L) {
            insertKey = true;
        }
        else if ((options & 0x400L) == 0x400L) {
            insertKey = true;
        }
        boolean field = (options & 0x40L) == 0x40L;
        if (isOuvert()) {
            return this.checkAccess((int) options);
        }
        if (values2 == null) {
            values2 = this.collectValues();
        }

        boolean okFlag;
        if (closed) {
            logError(Messages.getFormattedMessageOrKey(STRINGS[45], getPrimaryName()));
        }

        okFlag = saveValues(values2, insertKey);

        if (okFlag) {
            setValues(copyValues(values2), false);
        }
        if (okFlag) {
            counter++;
            modified = field;
            extraValues = values;
        }

        return okFlag;
    }

    public boolean updateRecord(long itemId, long options) {
        boolean insertKey = (options & 0x100L) == 0x100L;
        insertKey = insertKey || (options & 0x400L) == 0x400L;

        boolean field = (options & 0x40L) == 0x40L;

        if (isOuvert()) {
            boolean okFlag = false;
            int mode = (int) options;
            WDHF wdhf = getHfSession();
            try {
                okFlag = wdhf.c(handle, itemId, mode);
                if (!okFlag) {
                    WDHF_Manager.a(wdhf);
                }
                return okFlag;
            }
            catch (WDJNIException ex) {
                WDHF_Manager.a(ex, wdhf);
            }
            return okFlag;
        }

        if (this.values2 == null) {
            this.values2 = this.collectValues();
        }

        if (this.values == null) {
            WDErreurManager.a(Messages.getFormattedMessageOrKey(STRINGS[16], this.getPrimaryName()));
        }

        if (itemId != 0) {
            if (itemId < 0) {
                String format = Messages.getFormattedMessageOrKey(STRINGS[51], String.valueOf(itemId));
                WDHF_Connexion con = findConnection("", false, false);
                String odbc = "";
                String login = "";
                if (con != null) {
                    odbc = con.d();
                    login = con.j();
                }
                WDHF_Manager.a(70500, format, this.getPrimaryName(), "", odbc, login);
            }
            else {
                logError(Messages.getFormattedMessageOrKey(STRINGS[33], String.valueOf(itemId)));
            }
        }

        boolean okFlag;
        if (closed) {
            logError(Messages.getFormattedMessageOrKey(STRINGS[45], getPrimaryName()));
        }

        okFlag = insertRecord(insertKey);

        if (okFlag) {
            setValues(copyValues(values2), false);
            counter++;
            modified = field;
            extraValues = values;
        }

        return okFlag;
    }

    public boolean insertRecord(boolean strict) {
        StringBuffer query = new StringBuffer(STRINGS[55]);
        query.append(getNomComplet());
        query.append(STRINGS[57]);
        StringBuffer keyClause = new StringBuffer(STRINGS[31]);
        LinkedList parameters = new LinkedList();
        int count = 0;
        boolean keyFound = false;

        for (Column column : columns.values()) {
            if (column.isComposite()) {
                continue;
            }

            if (column.isAutoIncrement()) {
                long id;
                if (values2[column.index] instanceof Number) {
                    id = ((Number) values2[column.index]).longValue();
                } else {
                    id = new WDEntier4(values2[column.index].toString()).getInt();
                }

                if (strict && id < 0L) {
                    logError(Messages.getFormattedMessageOrKey(STRINGS[11], String.valueOf(id), getPrimaryName()));
                    return false;
                }

                // Outside strict mode the generated id only serves as the key and is not inserted.
                if (!strict) {
                    keyClause = new StringBuffer(STRINGS[31]);
                    keyClause.append(formatField(column, values[column.index], 1, true, true, true));
                    keyFound = true;
                    continue;
                }
            }

            if (count > 0) {
                query.append(STRINGS[13]);
            }

            if (column.type == 30) {
                // String values of these columns are sent as bound parameters.
                Object value = values2[column.index];
                if (value != null && value instanceof WDChaine) {
                    parameters.add(value);
                    query.append(column.getQualifiedName(true, (DbQuery) null));
                    query.append(STRINGS[58]);
                } else {
                    query.append(column.getQualifiedName(true, (DbQuery) null));
                    query.append(STRINGS[59]);
                }
            } else {
                query.append(formatField(column, values2[column.index], 1, true, false, true));
            }

            if (column.isAutoIncrement() || column.isKey()) {
                keyClause = new StringBuffer(STRINGS[31]);
                keyClause.append(formatField(column, values[column.index], 1, true, true, true));
                keyFound = true;
            } else if (!keyFound) {
                if (column.type != 30) {
                    if (count != 0) {
                        keyClause.append(STRINGS[36]);
                    }

                    keyClause.append(formatField(column, values[column.index], 1, true, true, true));
                }
            }

            ++count;
        }

        StringBuffer statement = query.append(keyClause.toString()).append(")");
        WDHF_Connexion connexion = findConnection("", true, true);
        if (connexion == null) {
            return false;
        }

        if (strict && connexion.q() == 3) {
            logError(Messages.getFormattedMessageOrKey(STRINGS[56]));
            return false;
        }

        if (!connexion.o().runStatement(statement.toString(), 1, parameters.toArray())) {
            reportError(connexion, "");
            return false;
        } else {
            return true;
        }
    }

    public String formatField(Column column, Object value, int operator, boolean ascendingOrder, boolean nullAsIsNull, boolean qualified) {
        StringBuffer buffer = new StringBuffer();
        String fieldName;
        if (qualified) {
            fieldName = column.getQualifiedName(true, (DbQuery) null);
        } else {
            fieldName = column.name;
        }

        buffer.append(fieldName);
        if (value == null && nullAsIsNull) {
            if (operator == 1) {
                buffer.append(STRINGS[39]);
            } else {
                buffer.append(STRINGS[41]);
            }

            return buffer.toString();
        } else {
            if (operator == 1) {
                buffer.append(STRINGS[44]);
            } else if (operator == 2 || operator == 64) {
                if (column.isTextual()) {
                    if (value == null) {
                        buffer.append(STRINGS[39]);
                        return buffer.toString();
                    }

                    if (column.needsConversion() && this.findConnection("", false, false).q() == 3) {
                        buffer = new StringBuffer(JdbcSqlDialect.wrapWithKeyword(fieldName, column.type));
                    }

                    buffer.append(STRINGS[38]);
                    HfAccess formatter = this.getCursor();
                    String text = value.toString();
                    String formatted = formatter.formatValue(column, text, operator);
                    buffer.append(formatted);
                    return buffer.toString();
                }

                buffer.append(STRINGS[44]);
            } else {
                if (ascendingOrder == column.ascending) {
                    buffer.append(STRINGS[62]);
                } else {
                    buffer.append(STRINGS[64]);
                }

                if (operator != 32 && operator != 16) {
                    buffer.append(" ");
                } else {
                    buffer.append(STRINGS[63]);
                }
            }

            HfAccess formatter = this.getCursor();

            String formatted = formatter.formatValue(column, value, operator);

            buffer.append(formatted);
            return buffer.toString();
        }
    }

    public final String joinValues(Object[] rowValues, String separator) {
        if (rowValues == null) {
            rowValues = this.getValues();
        }

        String[] names = StringUtils.split(this.findStringValue("", "", 22));
        StringBuilder builder = new StringBuilder();
        int count = 0;

        for (String columnName : names) {
            Column column;
            if ((column = (Column) this.getItem(columnName)) != null && column.type != 30) {
                if (count > 0) {
                    builder.append(separator);
                }

                Object value = column.getValue(rowValues);
                if (value == null) {
                    builder.append("");
                } else {
                    builder.append(column.format(value));
                }

                ++count;
            }
        }

        return builder.toString();
    }

    public String buildWhereClause(Object[] keyColumns, boolean ascendingOrder, Object[] rowValues) {
        StringBuffer buffer = new StringBuffer();
        int closed = 0;
        buffer.append(STRINGS[31]);
        Column previous = null;
        int openCount = 0;

        for (int index = 0; index < keyColumns.length; ++index) {
            Column column = (Column) keyColumns[index];
            if (column.isComposite()) {
                // Each component takes the direction stored for it in the composite key.
                HashMap directions = column.componentDirections;

                for (Object key : directions.keySet()) {
                    String componentName = key.toString();
                    Column component = (Column) this.getItem(componentName);
                    boolean savedAscending = component.ascending;
                    component.ascending = (Boolean) directions.get(componentName);
                    if (previous != null) {
                        buffer.append(STRINGS[30]);
                        buffer.append(this.formatField(previous, rowValues[previous.index], 1, ascendingOrder, true, false));
                        buffer.append(STRINGS[29]);
                        openCount += 2;
                    }

                    buffer.append(this.formatField(component, rowValues[component.index], 0, ascendingOrder, true, false));
                    component.ascending = savedAscending;
                    previous = component;
                }
            } else {
                int type = column.type;
                if (type != 100 && (index <= 0 || type != 6)) {
                    if (previous != null) {
                        buffer.append(STRINGS[30]);
                        buffer.append(this.formatField(previous, rowValues[previous.index], 1, ascendingOrder, true, false));
                        buffer.append(STRINGS[29]);
                        openCount += 2;
                    }

                    buffer.append(this.formatField(column, rowValues[column.index], 0, ascendingOrder, true, false));
                    previous = column;
                }
            }
        }

        for (closed = 0; closed < openCount; ++closed) {
            buffer.append(")");
        }

        buffer.append(")");
        return buffer.toString();
    }

    public final void fillFromCursor(ArrayValue target, Column key) {
        if (target.getDimensionCount() > 1 || target.isTableauAssociatif()) {
            return;
        }

        IWDAllocateur allocator = target.getAllocator();
        if (allocator == null) {
            return;
        }

        target.clear();
        Column keyColumn;
        if (key == null) {
            keyColumn = this.findDefaultRubrique();
        } else {
            keyColumn = key;
        }

        WDParcoursFichier browse = new WDParcoursFichier(this, keyColumn, true);

        try {
            Collection<Column> columnList = this.columns.values();

            while (browse.testParcours()) {
                WDObjet element = ObjectFactory.createObject(target.getElementType(), allocator, 3);

                for (Column column : columnList) {
                    String memberName = column.name;
                    WDObjet member = element.getElement(memberName, false);
                    if (member == null) {
                        MemberMapper mapper = element.checkType(MemberMapper.class);
                        if (mapper != null) {
                            String mappedName = mapper.getMemberNameFromMapping(memberName);
                            if (mappedName != null) {
                                String elementName = NameMapping.toElementName(mappedName);
                                member = element.getElement(elementName, false);
                            }
                        }
                    }

                    if (member != null) {
                        WDObjet columnValue = column.getValeur();
                        member.setValeur(columnValue);
                    }
                }

                target.add(element);
            }
        } finally {
            browse.finParcours();
        }

    }

    public void reportError(WDHF_Connexion connexion, String detail) {
        HfAccess result = connexion.o();
        HFErrorEvent event;
        int code = result.getPendingSize();
        switch (code) {
            case 1:
                WDHF_Contexte.r().b(true);
                event = new HFErrorEvent(result.getPendingSize(), Messages.getFormattedMessageOrKey(STRINGS[26], this.getPrimaryName()), result.status, Messages.getFormattedMessageOrKey(STRINGS[25], result.text, String.valueOf(result.status), result.detail), this.getPrimaryName(), "", connexion.d(), connexion.j());
                break;
            case 3:
                event = new HFErrorEvent(result.getPendingSize(), Messages.getFormattedMessageOrKey(STRINGS[21], this.getPrimaryName()), result.status, Messages.getFormattedMessageOrKey(STRINGS[25], result.text, String.valueOf(result.status), result.detail), this.getPrimaryName(), "", connexion.d(), connexion.j());
                break;
            case 70018:
                event = new HFErrorEvent(result.getPendingSize(), Messages.getFormattedMessageOrKey(STRINGS[23], this.getPrimaryName()), result.status, Messages.getFormattedMessageOrKey(STRINGS[25], result.text, String.valueOf(result.status), result.detail), this.getPrimaryName(), "", connexion.d(), connexion.j());
                break;
            default:
                String errorDetail = result.detail;
                String message = "";
                if (!detail.equals("")) {
                    message = Messages.getFormattedMessageOrKey(STRINGS[20], detail);
                } else {
                    if (DeviceInfo.getDefaultMode() == Platform.SECONDARY) {
                        message = Messages.getFormattedMessageOrKey(STRINGS[24]);
                    } else {
                        message = Messages.getFormattedMessageOrKey(STRINGS[22]);
                    }
                }

                if (errorDetail != null && !errorDetail.equals("")) {
                    message = StringUtils.join(new String[]{message, errorDetail});
                }

                event = new HFErrorEvent(73001, message, result.status, Messages.getFormattedMessageOrKey(STRINGS[25], result.text, String.valueOf(result.status), errorDetail), this.getPrimaryName(), "", connexion.d(), connexion.j());
        }

        WDHF_Contexte.r().a(event);

    }

    public boolean openFile(long recordNumber, long options) {
        try {
            if (this.isOuvert()) {
                int flags = (int) options;
                WDHF session = this.getHfSession();
                boolean found = false;

                try {
                    if (false) {
                        throw (WDJNIException) null;
                    }

                    found = session.k(this.handle, recordNumber, flags);
                    this.endReached = session.c(this.handle);
                    this.ready = session.a(this.handle);
                    if (!found) {
                        WDHF_Manager.a(session);
                    }
                } catch (WDJNIException e) {
                    WDHF_Manager.a(e, session);
                }

                return found && !this.ready;
            }

            if (recordNumber != 0L) {
                this.logError(Messages.getFormattedMessageOrKey(STRINGS[33], String.valueOf(recordNumber)));
                return false;
            }

            if (this.values == null) {
                this.logError(Messages.getFormattedMessageOrKey(STRINGS[16], this.getPrimaryName()));
                return false;
            }

            this.values2 = this.copyValues(this.values);
            return true;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public boolean bindSource(WDObjet source) {
        String aliasName;
        if (source != null) {
            aliasName = source.getString();
        } else {
            aliasName = "";
        }

        boolean result = true;
        boolean success = false;
        if (!aliasName.equals("")) {
            byte savedMode = this.mode;
            WDHF session = null;

            try {
                try {
                    boolean open = this.isOuvert();

                    try {
                        session = this.getHfSession();
                        success = false;
                    } catch (Throwable e) {
                        if (open) {
                            throw new RuntimeException(e);
                        }

                        success = true;
                    }

                    if (session != null) {
                        long requestHandle = this.getRequestHandle();

                        try {
                            success = session.jniHAlias(session.c_4, requestHandle, aliasName);
                        } catch (UnsatisfiedLinkError e) {
                            throw new WDJNIException(WDHF.d_4[173], e);
                        }
                    }
                } catch (WDJNIException e) {
                    WDHF_Manager.a(e, this.getHfSession());
                }
            } finally {
                this.mode = savedMode;
            }

            if (!success) {
                WDHF_Manager.a(this.getHfSession());
                return success;
            }
        }

        if (aliasName.equals("")) {
            result = this.closeNamed(true, "");
        } else {
            DbQuery child = this.createChild(aliasName);
            if (child != null) {
                if (source instanceof WDSourceDonnees) {
                    ((WDSourceDonnees) source).setValeur(child);
                }
            } else {
                result = success;
            }
        }

        return result;
    }

    public boolean copyColumns(DbQuery query, WDEnregistrement copyCtx, String aliasListA, String aliasListB, int flags) {
        boolean includeAliases = (flags & 2048) == 2048;
        boolean syncMissing = (flags & 32) == 32;
        if (StringUtils.isEmpty(aliasListA) && StringUtils.isEmpty(aliasListB)) {
            // No item lists given: copy the items that both queries share by name
            ArrayList<Column> missingColumns = new ArrayList<>();
            boolean columnsCopied = false;

            for (Column column : columns.values()) {
                Column originColumn = (Column) query.getItem(column.name);
                if (originColumn != null) {
                    if (column.isAutoId() && !includeAliases) {
                        continue;
                    }

                    if (column.isReadOnly()) {
                        continue;
                    }

                    WDObjet value;
                    if (copyCtx != null) {
                        value = originColumn.convertValue(originColumn.extractValue(copyCtx.g));
                    } else {
                        value = originColumn.getValeur();
                    }

                    if (value.isValeurNull() && !this.isPendingWrite()) {
                        if (column.isNumeric()) {
                            value = new WDEntier4();
                        } else {
                            value = new WDChaine();
                        }
                    }

                    column.assign(null, value);
                    columnsCopied = true;
                } else if (syncMissing) {
                    missingColumns.add(column);
                }
            }

            if (!columnsCopied) {
                WDErreurManager.a(Messages.getFormattedMessageOrKey(STRINGS[5], Messages.getMessage(STRINGS[4])) + "\n" +
                        Messages.getFormattedMessageOrKey(STRINGS[3], this.getPrimaryName(), query.getPrimaryName()));
                throw null;
            } else {
                if (syncMissing) {
                    for (Column column : missingColumns) {
                        column.setValeur(column.getRawValue().toString());
                    }
                }

                return columnsCopied;
            }
        } else {
            ArrayList<Column> pairedAliases;
            if (StringUtils.isEmpty(aliasListA)) {
                pairedAliases = new ArrayList<>(columns.values());
            } else {
                String[] itemNames = StringUtils.split(aliasListA, STRINGS[6]);
                pairedAliases = new ArrayList<>(itemNames.length);

                for (int index = 0; index < itemNames.length; ++index) {
                    pairedAliases.add(getRubriqueStrict(StringUtils.normalize(itemNames[index].trim().toLowerCase())));
                }
            }

            ArrayList<Column> queryAliases;
            if (!StringUtils.isEmpty(aliasListB)) {
                String[] itemNames = StringUtils.split(aliasListB, STRINGS[6]);
                queryAliases = new ArrayList<>(itemNames.length);

                for (int index = 0; index < itemNames.length; ++index) {
                    queryAliases.add(query.getRubriqueStrict(StringUtils.normalize(itemNames[index].trim().toLowerCase())));
                }

                if (pairedAliases.size() != queryAliases.size()) {
                    StringBuilder builder = new StringBuilder();
                    StringDecoder.append(builder.append(Messages.getFormattedMessageOrKey(STRINGS[5], Messages.getMessage(STRINGS[4])))
                            .append("\n"), Messages.getFormattedMessageOrKey(STRINGS[2], String.valueOf(pairedAliases.size()), String.valueOf(queryAliases.size())));
                    throw null;
                }
            } else {
                queryAliases = null;
            }

            boolean columnsCopied = false;

            for (int index = 0; index < pairedAliases.size(); ++index) {
                Column column = pairedAliases.get(index);
                if (column.isAutoId() && !includeAliases) {
                    WDErreurManager.a(Messages.getFormattedMessageOrKey(STRINGS[5], Messages.getMessage(STRINGS[4])) + "\n" +
                            Messages.getFormattedMessageOrKey(STRINGS[1], this.getPrimaryName(), column.name));
                    throw null;
                }

                if (column.isComposite()) {
                    WDErreurManager.a(Messages.getFormattedMessageOrKey(STRINGS[5], Messages.getMessage(STRINGS[4])) + "\n" +
                            Messages.getFormattedMessageOrKey(STRINGS[0], column.name));
                    throw null;
                }

                Column originColumn;
                if (queryAliases == null) {
                    originColumn = (Column) query.getItem(column.name);
                } else {
                    originColumn = queryAliases.get(index);
                }

                if (originColumn != null) {
                    WDObjet value = originColumn.getValeur();
                    if (value.isValeurNull() && !this.isPendingWrite()) {
                        if (column.isNumeric()) {
                            value = new WDEntier4();
                        } else {
                            value = new WDChaine();
                        }
                    }

                    column.assign(null, value);
                    columnsCopied = true;
                } else if (syncMissing) {
                    column.setValeur(column.getRawValue().toString());
                }
            }

            if (!columnsCopied) {
                WDErreurManager.a(Messages.getFormattedMessageOrKey(STRINGS[5], Messages.getMessage(STRINGS[4])) + "\n" +
                        Messages.getFormattedMessageOrKey(STRINGS[3], this.getPrimaryName(), query.getPrimaryName()));
                throw null;
            } else {
                if (syncMissing) {
                    for (Column column : columns.values()) {
                        if (!pairedAliases.contains(column)) {
                            column.setValeur(column.getRawValue().toString());
                        }
                    }
                }

                return columnsCopied;
            }
        }
    }

    public boolean removeColumn(Column column) {
        // checked exceptions raised below are passed on unchanged
        try {
            boolean opSuccess = false;
            if (column == null) {
                return false;
            } else {
                if (this.isOuvert()) {
                    WDHF wdHf = this.getHfSession();

                    try {
                        opSuccess = wdHf.f(this.handle, column.getNativeItem());
                        if (!opSuccess) {
                            WDHF_Manager.a(wdHf);
                        }
                    } catch (WDJNIException res) {
                        WDHF_Manager.a(res, wdHf);
                    }

                    return opSuccess;
                } else {
                    Cursor2 filter = column.cursor;
                    if (filter != null) {
                        filter.searchValue = null;
                        filter.detach(this.counter);
                        filter.invalidated = true;
                    }

                    return true;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public boolean setColumnValue(Column column, WDObjet newValue, boolean validStringValue, boolean keepValueErrors, long flagsxx) {
        Column baseColumn = column;
        boolean isMemo = (flagsxx & 4096L) != 4096L;
        boolean isMultiple = (flagsxx & 2097152L) == 2097152L;
        WDObjet filteredValue = newValue;
        if (column != null && column.isComposite()) {
            filteredValue = this.applyFilter(column, newValue);
        }

        if (!isMemo && filteredValue.opEgal("")) {
            return this.readFirst(column, validStringValue, keepValueErrors, (isMultiple ? flagsxx - 2097152L : flagsxx) - 4096L);
        } else if (column == null) {
            return false;
        } else if (this.isOuvert()) {
            return this.writeMemo(column, filteredValue, validStringValue, keepValueErrors, (int) flagsxx);
        } else {
            Object finalValue = column.convertValue(filteredValue);
            boolean isCut = (flagsxx & 8192L) == 8192L;
            boolean isPaste = (flagsxx & 16384L) == 16384L;
            Cursor2 filter = column.cursor;
            if (filter != null) {
                if (isCut) {
                    if (finalValue.toString().equalsIgnoreCase(filter.searchValue) && filter.active && filter.generic == isMemo
                            && (validStringValue == filter.forward || filter.reversible)) {
                        Object[] values;
                        if (validStringValue == filter.forward) {
                            values = filter.rowFor(this);
                        } else {
                            values = filter.reversedRowFor(this);
                        }

                        if (values != null) {
                            this.setValues(values, keepValueErrors);
                            return true;
                        } else {
                            return false;
                        }
                    }
                } else {
                    filter.detach(this.counter);
                    column.setCursor((Cursor2) null);
                }
            }

            WDHF_Connexion connection = this.findConnection("", true, true);
            if (connection == null) {
                return false;
            } else {
                String sourceName = connection.o().buildColumnList(this);
                String tableName = this.getTableNameFor(column, validStringValue);
                StringBuffer valuesQuery = new StringBuffer(STRINGS[31]);
                if (!column.isComposite()) {
                    if (isMemo) {
                        valuesQuery.append(this.formatField(column, finalValue, 1, validStringValue, true, false));
                    } else {
                        valuesQuery.append(this.formatField(column, finalValue, 2, validStringValue, true, false));
                    }

                    valuesQuery.append(STRINGS[49]);
                    valuesQuery.append(this.formatField(baseColumn, finalValue, 4, validStringValue, true, false));
                } else {
                    AppContext.getContexte().check();
                    if (finalValue.toString().startsWith(String.valueOf('\u0002'))) {
                        if (isMemo) {
                            valuesQuery.append("(");
                            valuesQuery.append(this.formatRecordValues(finalValue.toString(), 1, validStringValue, true, null));
                            valuesQuery.append(")");
                        } else {
                            valuesQuery.append("(");
                            valuesQuery.append(this.formatRecordValues(finalValue.toString(), 2, validStringValue, true, null));
                            valuesQuery.append(")");
                        }
                    } else {
                        baseColumn = (Column) this.getItem(column.getBaseItemName());
                        if (isMemo) {
                            valuesQuery.append(this.formatField(baseColumn, finalValue, 1, validStringValue, true, false));
                        } else {
                            valuesQuery.append(this.formatField(baseColumn, finalValue, 2, validStringValue, true, false));
                        }

                        valuesQuery.append(STRINGS[49]);
                        valuesQuery.append(this.formatField(baseColumn, finalValue, 4, validStringValue, true, false));
                    }
                }

                valuesQuery.append(")");
                if (this.hasFilter() && (column.name.equals(this.context.columnName) || isPaste)) {
                    column.contextBound = true;
                    valuesQuery.append(STRINGS[36]);
                    valuesQuery.append(this.context.clause);
                } else if (this.context != null && !column.name.equals(this.context.columnName)) {
                    column.contextBound = false;
                }

                Object[] orderValues = this.orderItems(column);
                String orderClause;
                if (orderValues != null) {
                    orderClause = this.joinValues(orderValues, validStringValue);
                } else {
                    orderClause = "";
                }

                Cursor2 newFilter = new Cursor2(column, this.counter, finalValue.toString(), isMemo, isMultiple);
                int limit = !this.busy ? -1 : newFilter.pageSize;
                if (column.cursor != null) {
                    column.cursor.dispose();
                }

                column.cursor = newFilter;
                newFilter.forward = validStringValue;
                String statement = connection.o().buildClause(sourceName, tableName, valuesQuery.toString(), orderClause, limit);
                if (!this.checkConnection(statement, connection, true)) {
                    return false;
                } else {
                    int expectedCount = newFilter.pageSize;
                    int fetchedCount = connection.o().countRows(this, newFilter);
                    if (fetchedCount < expectedCount && fetchedCount <= 0) {
                        if (fetchedCount == -1) {
                            this.reportError(connection, "");
                        }

                        this.endReached = false;
                        this.ready = true;
                        return false;
                    } else {
                        newFilter.reversible = !this.busy;
                        Object[] row = newFilter.rowFor(this);
                        if (row == null) {
                            return false;
                        } else {
                            this.setValues(row, keepValueErrors);
                            return this.endReached;
                        }
                    }
                }
            }
        }
    }

    public boolean setColumnFile(Column column, String value, int options, String parameter) {
        // checked exceptions raised below are passed on unchanged
        try {
            File file = null;
            if (!value.equals("")) {
                file = FileUtils.resolveFile(value);
            }

            boolean result = false;
            if (column.type != 30) {
                WDErreurManager.a(Messages.getFormattedMessageOrKey(STRINGS[50], column.name, this.getPrimaryName()));
                throw null;
            } else if (this.isOuvert()) {
                WDHF wdHf = this.getHfSession();

                try {
                    result = wdHf.a(this.handle, column.getNativeItem(), value, options, parameter);
                    if (!result) {
                        WDHF_Manager.a(wdHf);
                    }
                } catch (WDJNIException res) {
                    WDHF_Manager.a(res, wdHf);
                }

                return result;
            } else {
                if (this.values2 == null) {
                    this.values2 = this.collectValues();
                }

                if (file == null) {
                    this.values2[column.index] = column.getRawValue();
                } else {
                    try {
                        WDChaine content = new WDChaine(StreamUtils.openStream(file, null));
                        this.values2[column.index] = content;
                    } catch (IOException error) {
                        WDErreurManager.a(error.getMessage());
                        throw null;
                    }
                }

                return true;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Reads the first record in the order of a column.
     * @param column - column giving the order
     * @param direction - reading direction
     * @param refresh - passed on when the values are loaded
     * @param options - reading options
     * @return {@code true} if a record was read
     */
        public boolean readFirst( Column column, boolean direction, boolean refresh, long options ) {
        if (column == null)
            return false;
        if (isOuvert())
            return lookupRecord(column, refresh, !direction, (int) options);

        // 0x2000: read from the existing cache when it already holds the whole result
        boolean reuseCache = (options & 0x2000L) == 0x2000L;
        // 0x4000: apply the filter whatever the column it was set on
        boolean ignoreFilterColumn = (options & 0x4000L) == 0x4000L;
        Cursor2 cache = column.cursor;
        if (cache != null) {
            if (reuseCache) {
                if (cache.condition == null && direction == cache.direction && cache.complete) {
                    Object[] row;
                    if (direction == cache.direction)
                        row = cache.first(this);
                    else
                        row = cache.last(this);
                    if (row != null) {
                        setValues(row, refresh);
                        return true;
                    }
                    return false;
                }
            } else {
                cache.reset(counter);
                column.setCursor((Cursor2) null);
            }
        }

        WDHF_Connexion connexion = findConnection("", true, true);
        if (connexion == null)
            return false;
        String select = connexion.o().buildColumnList(this);
        String table = getTableNameFor(column, direction);
        Object[] components = orderItems(column);
        String where;
        String componentsClause;
        if (components != null && components.length > 0) {
            if (hasFilter() && (context.columnName.equals(column.name) || ignoreFilterColumn)) {
                column.filtered = true;
                where = STRINGS[27] + context.condition;
            } else {
                if (context != null && !column.name.equals(context.columnName))
                    column.filtered = false;
                where = "";
            }
            componentsClause = joinValues(components, direction);
        } else {
            where = "";
            componentsClause = "";
        }

        Cursor2 newCache = new Cursor2(column, counter);
        int fetchSize = newCache.fetchSize;
        int limit = !busy ? -1 : fetchSize;
        String sql = connexion.o().buildClause(select, table, where, componentsClause, limit);
        if (!checkConnection(sql, connexion, true))
            return false;

        Cursor2 previous = column.cursor;
        if (previous != null)
            previous.release();
        column.cursor = newCache;
        newCache.direction = direction;
        int expected = newCache.fetchSize;
        int fetched = connexion.o().countRows(this, newCache);
        if (fetched < expected && fetched <= 0) {
            if (fetched == -1)
                reportError(connexion, "");
            endReached = false;
            ready = true;
            return false;
        }
        newCache.complete = !busy;
        Object[] row = newCache.first(this);
        if (row == null)
            return false;
        setValues(row, refresh);
        return endReached;
    }

    /**
     * Moves from the current record in the order of a column.
     * The records are taken from the cache of the column while it holds them,
     * else a new page is fetched from the current position.
     * @param column - column giving the order
     * @param direction - moving direction
     * @param refresh - passed on when the values are loaded
     * @param step - number of records to move by
     * @param options - reading options
     * @return {@code true} if a record was read
     */
        public boolean move( Column column, boolean direction, boolean refresh, long step, long options ) {
        if (column == null)
            return false;
        if (isOuvert())
            return lookupRecordByKey(column, refresh, !direction, step, (int) options);

        Cursor2 cache = column.cursor;
        if (cache == null)
            WDErreurManager.a(Messages.getFormattedMessageOrKey(STRINGS[17], column.name, getPrimaryName()));

        // true when moving in the order the cache was read in
        boolean forward;
        if (!cache.direction)
            forward = !direction;
        else
            forward = direction;

        if (cache.version >= counter) {
            Object[] row = null;
            Object[] candidate;
            if (step == 1L) {
                if (forward) {
                    row = cache.next(this);
                } else {
                    int index = cache.position - 1;
                    while (cache.isSkipped(index)) {
                        index--;
                        cache.position--;
                    }
                    if (index >= 0 && index < cache.rows.length
                            && (candidate = (Object[]) cache.rows[index]) != null) {
                        setOutOfRange(false);
                        cache.position--;
                        Object key;
                        if (cache.column.isComposite()) {
                            Column keyColumn = cache.column;
                            key = WDHF_Manager.a(keyColumn.source, keyColumn, keyColumn.extractComponents(candidate));
                        } else {
                            key = candidate[cache.column.index];
                        }
                        setFound(cache.matches(key));
                        if (cache.filtered && !endReached) {
                            setOutOfRange(true);
                        } else {
                            cache.currentRow = candidate;
                            row = candidate;
                        }
                    } else {
                        setOutOfRange(true);
                        setFound(false);
                    }
                }
            } else {
                int offset = (int) step;
                int target;
                if (forward) {
                    target = cache.position + offset;
                    if (cache.skipped != null) {
                        for (int i = 0; i <= cache.lastSkipped; i++) {
                            int skippedPosition = cache.skipped[i];
                            if (skippedPosition >= cache.position && skippedPosition <= target)
                                target++;
                        }
                    }
                } else {
                    target = cache.position - offset;
                    if (cache.skipped != null) {
                        for (int i = cache.lastSkipped; i >= 0; i--) {
                            int skippedPosition = cache.skipped[i];
                            if (skippedPosition <= cache.position && skippedPosition >= target)
                                target--;
                        }
                    }
                }
                if (target >= 0 && target < cache.rows.length
                        && (candidate = (Object[]) cache.rows[target]) != null) {
                    setOutOfRange(false);
                    setFound(true);
                    cache.position = target;
                    cache.currentRow = candidate;
                    row = candidate;
                } else {
                    setOutOfRange(true);
                    setFound(false);
                }
            }
            if (row != null) {
                setValues(row, refresh);
                return true;
            }
            if (cache.filtered && cache.complete)
                return false;

            // the cache is used up: fetch a new page unless nothing more can come
            boolean exhausted = forward ? cache.complete : cache.position == 0;
            if (!exhausted) {
                boolean empty = cache.rows == null || cache.rows.length == 0;
                if (empty && !cache.invalidated)
                    exhausted = true;
            }
            if (exhausted && cache.condition == null) {
                boolean empty = cache.rows == null || cache.rows.length == 0;
                if (!empty || !cache.invalidated)
                    return false;
            }
            cache.reset(counter);
            cache.position = -1;
            cache.direction = direction;
        } else {
            cache.reset(counter);
            cache.position = -1;
            cache.direction = direction;
            if (modified) {
                if (extraValues != null)
                    cache.currentRow = extraValues;
                else
                    cache.currentRow = values;
            }
        }

        cache.invalidated = false;
        WDHF_Connexion connexion = findConnection("", true, true);
        if (connexion == null)
            return false;
        String select = connexion.o().buildColumnList(this);
        String table = getTableNameFor(column, cache.direction);
        Object[] components = orderItems(column);
        String componentsClause;
        String where;
        if (components != null && components.length > 0) {
            Object[] current = cache.currentRow;
            if (current == null)
                current = values;
            if (current == null)
                return false;
            where = buildWhereClause(components, cache.direction, current);
            if (hasFilter() && column.filtered)
                where = where + STRINGS[36] + context.condition;
            componentsClause = joinValues(components, cache.direction);
        } else {
            componentsClause = "";
            where = "";
        }

        // records read before the one asked for, at most 100
        long maxSkip = 100L;
        long skip;
        if (step > 1L)
            skip = step <= 100L ? step - 1L : maxSkip;
        else
            skip = 0L;

        String sql;
        if (step > 1L) {
            long offset = step - skip - 1L;
            long fetchSize = cache.fetchSize;
            HfAccess engine = connexion.o();
            if (engine.isHandling()) {
                sql = engine.buildRange(select, table, where, componentsClause, offset, fetchSize,
                    column.toSql(true, engine), direction);
            } else if (offset != 0L) {
                // read the key of the record the page starts at, then read the page from it
                StringBuffer columnList = new StringBuffer(" ");
                for (int i = 0; i < components.length; i++) {
                    if (i > 0)
                        columnList.append(STRINGS[13]);
                    columnList.append(((Column) components[i]).toSql(true, engine));
                }
                int skipCount = (int) offset;
                String skipSql = engine.buildClause(columnList.toString(), table, where, componentsClause, skipCount);
                if (!checkConnection(skipSql, connexion, true))
                    return false;
                Object[] boundary = engine.sliceArray(components, columns.size(), skipCount);
                if (boundary == null) {
                    endReached = false;
                    ready = true;
                    if (engine.getPendingSize() != 0)
                        reportError(connexion, "");
                    return false;
                }
                sql = engine.buildClause(select, table, buildWhereClause(components, direction, boundary),
                    componentsClause, (int) fetchSize);
            } else {
                sql = engine.buildClause(select, table, where, componentsClause, (int) fetchSize);
            }
        } else {
            sql = connexion.o().buildClause(select, table, where, componentsClause, cache.fetchSize);
        }

        if (!checkConnection(sql, connexion, true))
            return false;
        int expected = cache.fetchSize;
        int fetched = connexion.o().countRows(this, cache);
        if (fetched < expected) {
            if (fetched <= 0) {
                if (fetched == -1)
                    reportError(connexion, "");
                endReached = false;
                ready = true;
                return false;
            }
            if (skip == 0L) {
                if (fetched <= 0) {
                    ready = true;
                    return false;
                }
            } else if (fetched < skip + 1L) {
                ready = true;
                return false;
            }
        }
        if (skip > 0L)
            cache.position = (int) (skip - 1L);
        Object[] row = cache.next(this);
        if (row == null)
            return false;
        setValues(row, refresh);
        return endReached;
    }

    /**
     * Restores a saved position.
     * @param id - identifier of the saved position
     * @param saved - the saved state
     * @param options - restoring options
     * @return {@code true} if the position was restored
     */
        public boolean restorePosition( Integer id, SavedPosition saved, int options ) {
        boolean keepSaved = false;
        boolean result = true;
        // 8: also restore the filter
        boolean restoreFilter = (options & 8) == 8;
        // 2: keep the saved position once restored
        if ((options & 2) == 2)
            keepSaved = true;

        if (saved.nativeSaved) {
            result = updateFlags(id.intValue(), options);
        } else {
            ready = saved.outOfRange;
            endReached = saved.found;
            setValues(saved.values, true);
            if (restoreFilter) {
                context = saved.filter;
                dirty = saved.filterActive;
            }
            for (Column column : columns.values()) {
                column.restoreState(id, counter, keepSaved);
                if (restoreFilter && context != null)
                    column.filtered = column.name.equals(context.columnName);
            }
        }
        if (!keepSaved)
            this.cache.remove(id);
        return result;
    }

    // Closes the dependent queries recorded in the history: all of them, or only the one named.
        public final boolean closeNamed(boolean z, String str) {
        try {
            ArrayList arrayList = this.history;
            if (arrayList != null && arrayList.size() > 0) {
                if (!str.equals("")) {
                    str = StringUtils.normalize(str).toLowerCase();
                }
                WDHF_Contexte r = WDHF_Contexte.r();
                if (this.history.isEmpty()) {
                    return true;
                }
                boolean z2 = false;
                Iterator it = this.history.iterator();
                while (it.hasNext()) {
                    String obj = it.next().toString();
                    DbQuery h = r.h(obj);
                    if (h != null && (z || obj.equalsIgnoreCase(str))) {
                        if (r.t()) {
                            WDHF hfSession = getHfSession();
                            boolean success;
                            try {
                                success = hfSession.a(obj);
                            } catch (WDJNIException e) {
                                WDHF_Manager.a(e, hfSession);
                                success = true;
                            }
                            if (!success) {
                                WDHF_Manager.a(hfSession);
                                return false;
                            }
                        }
                        h.closeNamed(true, "");
                        if (h.isRequete()) {
                            r.m(obj);
                        } else {
                            r.c(obj);
                        }
                        it.remove();
                        if (!z) {
                            return true;
                        }
                        z2 = true;
                    }
                }
                return z2;
            }
            return false;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public DbQuery(String str) {
        if (DeviceInfo.getDefaultMode() == Platform.ALTERNATE) {
            this.mode = (byte) 3;
        }
        this.handle = -1L;
        this.active = false;
        this.history = null;
        this.parent = null;
        this.busy = true;
        this.active2 = true;
        this.fetchSize = 16;
        this.rowCount = -1;
        this.ascending = true;
        this.position = 0;
        this.name = str;
    }

    public static final DbQuery readFromStream(StringDataInputStream stringDataInputStream) throws IOException {
        try {
            DbQuery cH_GestionnaireRequete = new DbQuery(stringDataInputStream.readString());
            cH_GestionnaireRequete.setPhysicalName(stringDataInputStream.readString());
            cH_GestionnaireRequete.setAbreviation(stringDataInputStream.readString());
            cH_GestionnaireRequete.setNullSupporte(stringDataInputStream.readBoolean());
            int readInt = stringDataInputStream.readInt();
            for (int i = 0; i < readInt; i++) {
                cH_GestionnaireRequete.addField(Column.read(stringDataInputStream));
            }
            cH_GestionnaireRequete.ascending = false;
            return cH_GestionnaireRequete;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static final DbQuery fromBytes(byte[] bArr) {
        try {
            StringDataInputStream stringDataInputStream = null;
            try {
                stringDataInputStream = new StringDataInputStream(bArr);
                return readFromStream(stringDataInputStream);
            } catch (IOException e) {
                DebugLog.logError(STRINGS[69], e);
                return null;
            } finally {
                StreamUtils.closeQuietly(stringDataInputStream);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // XORs the characters in place with a cycle of five keys.
        public static String decodeString(char[] cArr) {
        int length = cArr.length;
        for (int i = 0; length > i; i++) {
            char c = cArr[i];
            int i2 = i % 5;
            cArr[i] = (char) (c ^ (i2 != 0 ? i2 != 1 ? i2 != 2 ? i2 != 3 ? (char) 15 : 'q' : '4' : 'A' : '>'));
        }
        return StringDecoder.fromChars(cArr);
    }

    public static char[] toXorChars(String str) {
        char[] charArray = str.toCharArray();
        if (charArray.length == 1) {
            charArray[0] = (char) (charArray[0] ^ 15);
        }
        return charArray;
    }

    public final boolean isSingleRecord() {
        return this.fetchSize == 17;
    }

    public final WDHF getHfSession() {
        if (this.connection == null) {
            this.connection = WDHF_Contexte.r().y();
            try {
                this.handle = this.connection.b(getPrimaryName());
                this.mode = (byte) 1;
            } catch (WDJNIException e) {
                WDHF_Manager.a(e, this.connection);
            }
        }
        return this.connection;
    }

    public final boolean isShared() {
        return this.estTemporaire;
    }

    public final String getComment() {
        if (this.abbreviation == null) {
            return "";
        }
        return this.abbreviation;
    }

    public final boolean deleteRequest() {
        if (isOuvert()) {
            WDHF hfSession = getHfSession();
            try {
                return hfSession.p(this.handle);
            } catch (WDJNIException e) {
                WDHF_Manager.a(e, hfSession);
            }
        }
        WDHF_Contexte.r().a(new HFErrorEvent(73001, Messages.getFormattedMessageOrKey(STRINGS[8], Messages.getMessage(STRINGS[14])), getPrimaryName()));
        return false;
    }

    public HfAccess getCursor() {
        return findConnection("", false, false).o();
    }

    public boolean refresh() {
        try {
            if (isOuvert()) {
                boolean z = false;
                WDHF hfSession = getHfSession();
                try {
                    z = hfSession.g(this.handle);
                    if (!z) {
                        WDHF_Manager.a(hfSession);
                    }
                } catch (WDJNIException e) {
                    WDHF_Manager.a(e, hfSession);
                }
                return z;
            }
            if (this.context != null && !isPendingWrite()) {
                this.dirty = true;
                updateCurrentRecord();
            }
            return true;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Object[] getBuffer() {
        return this.values;
    }

    public int getRowCount() {
        try {
            if (this.rowCount == -1) {
                if (isOuvert()) {
                    WDHF hfSession = getHfSession();
                    try {
                        this.rowCount = (int) hfSession.g(getRequestHandle(), 97);
                    } catch (WDJNIException e) {
                        WDHF_Manager.a(e, hfSession);
                    }
                } else {
                    this.rowCount = 0;
                }
            }
            return this.rowCount;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public final boolean checkExists() {
        if (isOuvert()) {
            WDHF hfSession = getHfSession();
            try {
                return hfSession.s(this.handle);
            } catch (WDJNIException e) {
                WDHF_Manager.a(e, hfSession);
            }
        }
        WDHF_Contexte.r().a(new HFErrorEvent(73001, Messages.getFormattedMessageOrKey(STRINGS[8], AppContext.getContexte().C()), getPrimaryName()));
        return false;
    }

    public boolean isAvailable() {
        if (isOuvert()) {
            WDHF hfSession = getHfSession();
            try {
                return hfSession.u(this.handle);
            } catch (WDJNIException e) {
                WDHF_Manager.a(e, hfSession);
            }
        }
        WDHF_Contexte.r().a(new HFErrorEvent(73001, Messages.getFormattedMessageOrKey(STRINGS[8], AppContext.getContexte().C()), getPrimaryName()));
        return false;
    }

    public String describe() {
        return getTableName(true, (HfAccess) null);
    }

    public Object[] getValues() {
        try {
            if (isOuvert()) {
                WDHF hfSession = getHfSession();
                try {
                    return hfSession.a(this, this.columns.values().iterator(), this.columns.size());
                } catch (WDJNIException e) {
                    WDHF_Manager.a(e, hfSession);
                    return null;
                }
            }
            if (this.values2 == null && isRequete()) {
                readFirst(findDefaultRubrique(), true, true, 8192L);
            }
            if (this.values2 == null) {
                this.values2 = collectValues();
            }
            return this.values2;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Column getCurrentItem() {
        return this.activeRow;
    }

    public final long getRequestHandle() {
        return getOrCreateKey(true);
    }

    public boolean register() {
        if (isOuvert() && !lockRecord()) {
            return false;
        }
        WDHF_Contexte r = WDHF_Contexte.r();
        if (!this.ascending) {
            r.c(getPrimaryName());
            return true;
        }
        WDHF_Connexion findConnexion = findConnexion();
        r.a(new HFErrorEvent(70405, Messages.getFormattedMessageOrKey(STRINGS[67], getPrimaryName()), 0, "", getPrimaryName(), "", findConnexion.d(), findConnexion.j()));
        return false;
    }

    public boolean hasSelection() {
        return (this.history == null || this.history.isEmpty()) ? false : true;
    }

    public final int getPosition() {
        return this.position;
    }

    public long getResultSize() {
        if (isOuvert()) {
            WDHF hfSession = getHfSession();
            long j = -1;
            try {
                j = hfSession.n(this.handle);
            } catch (WDJNIException e) {
                WDHF_Manager.a(e, hfSession);
                return j;
            }
            if (j != -1) {
                return j;
            }
            try {
                WDHF_Manager.a(hfSession);
                return j;
            } catch (WDJNIException e2) {
                WDHF_Manager.a(e2, hfSession);
                return j;
            }
        }
        return 0L;
    }

    public final boolean hasPrimary() {
        return this.currentCursor != null;
    }

    public final String getConnectionName() {
        return this.connectionName;
    }

    public int countRowsOf(Column column, WDJaugeJNI wDJaugeJNI) {
        if (isOuvert()) {
            WDHF hfSession = getHfSession();
            try {
                return hfSession.b(this.handle, column != null ? column.getHandle() : 0L, wDJaugeJNI);
            } catch (WDJNIException e) {
                WDHF_Manager.a(e, hfSession);
            }
        }
        WDHF_Contexte.r().a(new HFErrorEvent(73001, Messages.getFormattedMessageOrKey(STRINGS[8], AppContext.getContexte().C()), getPrimaryName()));
        return 0;
    }

    public int countRows(WDJaugeJNI wDJaugeJNI) {
        if (isOuvert()) {
            WDHF hfSession = getHfSession();
            try {
                return hfSession.a(this.handle, wDJaugeJNI);
            } catch (WDJNIException e) {
                WDHF_Manager.a(e, hfSession);
            }
        }
        WDHF_Contexte.r().a(new HFErrorEvent(73001, Messages.getFormattedMessageOrKey(STRINGS[8], AppContext.getContexte().C()), getPrimaryName()));
        return 0;
    }

    public final SavedPosition getHandler(Integer num) {
        if (this.cache == null) {
            return null;
        }
        return (SavedPosition) this.cache.get(num);
    }

    public <T extends FieldValue> T getItem(String str) {
        String n = StringUtils.normalize(str.toLowerCase());
        return (T) this.columns.get(n);
    }

    public final WDObjet applyFilter(Column column, WDObjet wDObjet) {
        FieldSpec fieldSpec = null;
        if (wDObjet != null) {
            fieldSpec = wDObjet.checkType(FieldSpec.class);
        }
        if (column.isComposite() && fieldSpec != null) {
            return WDHF_Manager.a(this, column, ValueConverter.toStrings(ObjetArrayFactory.readObjets(fieldSpec)));
        }
        return wDObjet;
    }

    public WDChaine buildParameterString(Column column, String[] strArr) {
        try {
            boolean isOuvert = isOuvert();
            WDChaine wDChaine = null;
            if (isOuvert) {
                WDHF hfSession = getHfSession();
                try {
                    long itemHandle = column.getHandle();
                    wDChaine = hfSession.b(this.handle, itemHandle, strArr);
                } catch (WDJNIException e) {
                    WDHF_Manager.a(e, hfSession);
                }
                if (wDChaine == null) {
                    WDHF_Manager.a(hfSession);
                    return new WDChaine();
                }
                return wDChaine;
            }
            AppContext.getContexte().m();
            StringBuffer stringBuffer = new StringBuffer(String.valueOf('\u0002'));
            int min = Math.min(strArr.length, column.getComponentCount());
            Iterator J = column.getComponentNames();
            for (int i = 0; i < min; i++) {
                if (i > 0) {
                    stringBuffer.append((char) 29);
                }
                Column column2 = (Column) getItem((String) J.next());
                // The markers \0 and \uffff stand for the column's lowest and highest values.
                strArr[i] = strArr[i].replaceAll(String.valueOf((char) 0), column2.getMinValue().toString());
                strArr[i] = strArr[i].replaceAll(String.valueOf((char) 65535), column2.getMaxValue().toString());
                stringBuffer.append(column2.getQualifiedName(false, null));
                stringBuffer.append((char) 31);
                stringBuffer.append(strArr[i]);
            }
            return new WDChaine(stringBuffer.toString());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public WDHF_Connexion findConnection(String str, boolean z, boolean z2) {
        if (z2 && !this.estTemporaire && !openDataFile((String) null, 3)) {
            return null;
        }
        if (!this.connectionName.equals("")) {
            WDHF_Connexion d = WDHF_Contexte.r().d(this.connectionName);
            if (d != null) {
                if (!z) {
                    return d;
                }
                if (!str.equals("")) {
                    if (d.a_6(str)) {
                        return d;
                    }
                    return null;
                }
                if (!d.y() && !d.a_6(null)) {
                    return null;
                }
                return d;
            }
            WDErreurManager.a(Messages.getFormattedMessageOrKey(STRINGS[18], this.connectionName));
        }
        return DEFAULT_CONNECTION;
    }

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
	                return buildFilter(column, mode, new String[]{txt});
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
				text.append(STRINGS[36]);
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
                text.append(STRINGS[36]);
            Column column = (Column)getItem(subs[0]);
            String label = formatValue(column, StringDecoder.appendAll(new StringBuilder(), subs[1], mask), type, withName, false);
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
					result.append(STRINGS[61]);
				Object cur = iter.next();
				result.append(cur);
				addSeparator = true;
			}

			return result.toString();
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	public String getTableName(boolean useAlt, HfAccess t) {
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
				int pos = payload.indexOf(PREFIX_SEPARATOR);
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
				DebugLog.assertNotNull(t, STRINGS[46]);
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
			text.append(STRINGS[83]);
			int i = values.length;
			for (int index = 0; index < values.length; index++) {
				i--;
				Column c = (Column) values[index];
				String cpndValue = c.formatAsText(enclose);
				text.append(cpndValue);
				if (i > 0 && !cpndValue.equals(""))
					text.append(STRINGS[13]);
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
		WDHF_Contexte.r().a(new HFErrorEvent(73001, Messages.getFormattedMessageOrKey(STRINGS[8], AppContext.getContexte().getName()), getPrimaryName()));
		return false;
	}

	public boolean storeRecord(long id) {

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
		WDHF_Contexte.r().a(new HFErrorEvent(73001, Messages.getFormattedMessageOrKey(STRINGS[8], AppContext.getContexte().getName()), getPrimaryName()));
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
			WDHF_Contexte.r().a(new HFErrorEvent(73001, Messages.getFormattedMessageOrKey(STRINGS[8], AppContext.getContexte().getName()), getPrimaryName()));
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

  public final boolean lookupRecord(Column column, boolean option, boolean alternate, int flags) {
    boolean found = false;
    WDHF hf = this.getHfSession();

    try {
      found = alternate ? hf.d(option, this.handle, column.getItemHandle(), flags) : hf.b(option, this.handle, column.getItemHandle(), flags);
      this.endReached = hf.c(this.handle);
      this.ready = hf.a(this.handle);
      if (!found) {
        WDHF_Manager.a(hf);
      }
    } catch (WDJNIException e) {
      WDHF_Manager.a(e, hf);
    }

    return found && this.endReached ? true : false;
  }

  public final boolean lookupRecordByKey(Column column, boolean option, boolean alternate, long count, int flags) {
    boolean found = false;
    WDHF hf = this.getHfSession();

    try {
      if(count == 1L) {
        found = alternate ? hf.c(option, this.handle, column.getItemHandle(), flags) : hf.a(option, this.handle, column.getItemHandle(), flags);
      } else {
        found = hf.a(option, this.handle, column.getItemHandle(), count, flags);
      }

      this.endReached = hf.c(this.handle);
      this.ready = hf.a(this.handle);
      if (!found) {
        WDHF_Manager.a(hf);
      }
    } catch (WDJNIException e) {
      WDHF_Manager.a(e, hf);
    }

    return found && this.endReached ? true : false;
  }

  public final boolean removeCached(Integer key, boolean release, boolean report) {
    if(key.intValue() == -1) {
      return false;
    } else {
      boolean removed = true;
      WDHF hf;
      if(release) {
        hf = this.getHfSession();

        try {
          removed = hf.a(key.intValue());
          if(!removed && report) {
            WDHF_Manager.a(hf);
          }
        } catch (WDJNIException e) {
          WDHF_Manager.a(e, hf);
        }
      }

      if(this.cache != null) {
        this.cache.remove(key);
      }

      return removed;
    }
  }

  public boolean openDataFile(String fileName, int openMode) {
    if(!this.isOuvert()) {
      if(this.estTemporaire) {
        return true;
      } else {
        this.closed = openMode == 1;
        WDHF_Connexion connexion = this.findConnection("", true, false);
        if(connexion == null) {
          return false;
        } else {
          HfAccess access = connexion.o();
          String table = this.getTableName(true, access);
          String statement = access.buildClause(connexion.o().buildColumnList(this), table, "", "", 1);
          if(!connexion.o().checkFlag(statement, false)) {
            this.reportError(connexion, "");
            if(connexion.o().getPendingSize() == 70018) {
              boolean autoCreate = AppContext.getContexte().getProject().isCreationAutoFichierDonnees();
              // retry once the data file has been created automatically
              if(autoCreate && this.createRecord(fileName, "", "", 1, false)) {
                return this.openDataFile(fileName, openMode);
              }
            }

            return false;
          } else {
            this.estTemporaire = true;
            return true;
          }
        }
      }
    } else {
      boolean opened = false;
      WDHF hf = this.getHfSession();

      try {
        opened = hf.a(this.getRequestHandle(), fileName, openMode);
        if(!opened) {
          WDHF_Manager.a(hf);
        }
      } catch (WDJNIException e) {
        WDHF_Manager.a(e, hf);
      }

      return opened;
    }
  }

  public boolean checkConnection(String statement, WDHF_Connexion connexion, boolean option) {
    if(!connexion.o().checkFlag(statement, option)) {
      this.reportError(connexion, "");
      this.endReached = false;
      this.ready = true;
      return false;
    } else {
      return true;
    }
  }

  public boolean createRecord(String fileName, String password, String physicalName, int options, boolean force) {
    if(!force && !this.reset()) {
      return false;
    } else {
      boolean created = false;
      if(this.isOuvert()) {
        WDHF hf = this.getHfSession();

        try {
          created = force?hf.a(this.getRequestHandle(), fileName, password, physicalName, options):hf.b(this.getRequestHandle(), fileName, password, physicalName, options);
          if(!created) {
            WDHF_Manager.a(hf);
          }
        } catch (WDJNIException e) {
          WDHF_Manager.a(e, hf);
        }

        return created;
      } else {
        WDHF_Connexion connexion = this.findConnection("", true, false);
        if(connexion == null) {
          return false;
        } else {
          HfAccess access = connexion.o();
          if(!force) {
            String statement = access.quote(this.getTableName(true, access));
            if(!access.checkFlag(statement, false)) {
              this.reportError(connexion, "");
              return false;
            }
          } else if(access.checkFlag(access.buildClause(STRINGS[52], this.getTableName(true, access), "", "", 0), false)) {
            return true;
          }

          if(!access.checkNames(access.getColumnNames(this))) {
            this.reportError(connexion, "");
            return false;
          } else {
            this.values = null;
            return true;
          }
        }
      }
    }
  }

  public int getFieldLength(int item, int option) {
    if(this.isOuvert()) {
      WDHF hf = this.getHfSession();

      try {
        return hf.a(this.handle, item, option);
      } catch (WDJNIException e) {
        WDHF_Manager.a(e, hf);
      }
    }

    return 1031;
  }

  public final int skipWhitespace(String text, int position) {
    int index = position + 1;
    int length = text.length();
    int skipped = 0;

    while(index >= 0 && index < length && Character.isWhitespace(text.charAt(index))) {
      ++index;
      ++skipped;
    }

    return skipped;
  }

  public final <V extends FieldValue> V getElement2(String key) {
    return (V) this.columns.get(key);
  }

  public void setValues(Object[] values, boolean keepCopy) {
    this.values = values;
    this.active2 = false;
    if(keepCopy) {
      this.values2 = this.copyValues(values);
    }

  }

  public boolean removeRecord(int options) {
    if(this.isOuvert()) {
      WDHF hf = this.getHfSession();

      try {
        return hf.i(this.handle, options);
      } catch (WDJNIException e) {
        WDHF_Manager.a(e, hf);
      }
    }

    WDHF_Contexte.r().a(new HFErrorEvent(73001, Messages.getFormattedMessageOrKey(STRINGS[8], AppContext.getContexte().getCurrentProcedureName()), this.getPrimaryName()));
    return false;
  }

  public boolean setFieldValue(int index, String name, String value) {
    if(this.isOuvert()) {
      WDHF hf = this.getHfSession();

      try {
        boolean updated = hf.a(this.handle, index, name, value);
        if(!updated) {
          WDHF_Manager.a(hf);
        }

        return updated;
      } catch (WDJNIException e) {
        WDHF_Manager.a(e, hf);
      }
    }

    WDHF_Contexte.r().a(new HFErrorEvent(73001, Messages.getFormattedMessageOrKey(STRINGS[8], Messages.getMessage(STRINGS[7])), this.getPrimaryName()));
    return false;
  }

  public final boolean updateRecord(long recordNumber, int options) {
    if(this.isOuvert()) {
      WDHF hf = this.getHfSession();

      try {
        return hf.j(this.handle, recordNumber, options);
      } catch (WDJNIException e) {
        WDHF_Manager.a(e, hf);
      }
    }

    WDHF_Contexte.r().a(new HFErrorEvent(73001, Messages.getFormattedMessageOrKey(STRINGS[8], AppContext.getContexte().getCurrentProcedureName()), this.getPrimaryName()));
    return false;
  }

  public final boolean isWritable(WDHF_Connexion connexion) {
    if(this.cached == null) {
      this.cached = this.hasPrimary()?new Boolean(connexion.o().isIndexed(this, this.currentCursor)):Boolean.FALSE;
    }

    return this.cached.booleanValue();
  }

  public Object[] copyValues(Object[] source) {
    if (source == null) {
      return null;
    } else {
      Object[] copy = new Object[source.length];
      System.arraycopy(source, 0, copy, 0, source.length);
      return copy;
    }
  }

  public final void initConnection(WDHF_Connexion connexion) {
    if(!connexion.m()) {
      this.flushPending();
      this.connection = null;
      this.handle = -1L;
      if(DeviceInfo.getDefaultMode() == Platform.RESTRICTED) {
        if(connexion.q() == 17) {
          this.mode = 3;
          this.fetchSize = 17;
        } else {
          this.mode = -1;
        }
      } else {
        this.mode = 0;
      }
    } else {
      this.mode = 1;
    }

    this.fetchSize = connexion.q();
  }

  public void setDirty(boolean dirty) {
    if(this.context != null) {
      this.dirty = dirty;
    }

  }

  public final boolean isPendingWrite() {
    return this.context != null && this.dirty;
  }

  public boolean matchesIndex(int index, int option) {
    Integer key = new Integer(index);
    SavedPosition entry = this.getHandler(key);
    return entry != null?this.restorePosition(key, entry, option):false;
  }

  public boolean existsKey(long key) {
    if(this.isOuvert()) {
      WDHF hf = this.getHfSession();

      try {
        return hf.d(this.handle, key);
      } catch (WDJNIException e) {
        WDHF_Manager.a(e, hf);
      }
    }

    WDHF_Contexte.r().a(new HFErrorEvent(73001, Messages.getFormattedMessageOrKey(STRINGS[8], Messages.getMessage(STRINGS[60])), this.getPrimaryName()));
    return false;
  }

  public final boolean updateKey(long key, int options) {
    if(this.isOuvert()) {
      WDHF hf = this.getHfSession();

      try {
        boolean updated = hf.g(this.handle, key, options);
        if(!updated) {
          WDHF_Manager.a(hf);
        }

        return updated;
      } catch (WDJNIException e) {
        WDHF_Manager.a(e, hf);
      }
    }

    WDHF_Contexte.r().a(new HFErrorEvent(73001, Messages.getFormattedMessageOrKey(STRINGS[8], AppContext.getContexte().getCurrentProcedureName()), this.getPrimaryName()));
    return false;
  }

  @Override
  public WDObjet chercherSousElement(String name) {
    return (WDObjet)this.getItem(name);
  }

  public int findIndex(int order) {
    if(this.isOuvert()) {
      int result = -1;
      WDHF hf = this.getHfSession();

      try {
        result = hf.c(this.handle, order);
      } catch (WDJNIException e) {
        WDHF_Manager.a(e, hf);
      }

      if(result < 0) {
        WDHF_Manager.a(hf);
      } else {
        this.setOrdreCourant(order);
      }

      return result;
    } else {
      return 524288;
    }
  }

  public final long getOrCreateKey(boolean create) {
    if(this.handle == -1L && create) {
      WDHF hf = null;

      try {
        hf = this.getHfSession();
        if(this.handle == -1L) {
          this.handle = hf.b(this.getPrimaryName());
        }
      } catch (WDJNIException e) {
        WDHF_Manager.a(e, hf);
      }
    }

    return this.handle;
  }

  public final String readText(long key) {
    if(this.isOuvert()) {
      String text = null;
      WDHF hf = this.getHfSession();

      try {
        text = hf.a(this.getRequestHandle(), key);
      } catch (WDJNIException e) {
        WDHF_Manager.a(e, hf);
      }

      if (StringUtils.isNullOrEmpty(text)) {
        WDHF_Manager.a(hf);
      }

      return text;
    } else {
      return "";
    }
  }

  public boolean commitChanges() {
    boolean committed;
    if(this.isOuvert()) {
      committed = false;
      WDHF hf = this.getHfSession();

      try {
        committed = this.getHfSession().m(this.handle);
        if(!committed) {
          WDHF_Manager.a(hf);
        }
      } catch (WDJNIException e) {
        WDHF_Manager.a(e, hf);
      }

      return committed;
    } else {
      if(this.context != null && this.isPendingWrite()) {
        this.dirty = false;
        this.updateCurrentRecord();
      }

      return true;
    }
  }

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
				Messages.getFormattedMessageOrKey(STRINGS[8],
                        Messages.getMessage(STRINGS[19])),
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
				.getFormattedMessageOrKey(STRINGS[18], this.connectionName));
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
				Messages.getFormattedMessageOrKey(STRINGS[8],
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
                    STRINGS[53], paramString, getPrimaryName()));
		return localWDObjet;
	}

	@Override
	public String getMessageAccesPropieteInterdite(String paramString) {
		return Messages.getFormattedMessageOrKey(STRINGS[15],
                paramString, getPrimaryName());
	}

	@Override
	public String getMessageLecturePropieteInterdite(String paramString) {
		return Messages.getFormattedMessageOrKey(STRINGS[68],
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
		return new WDChaine(getTableName(false, (HfAccess) null));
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
		boolean flag = this.active2;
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

	public ElementBase getRubriqueSansCasseNiAccent(String paramString) {
		Column localColumn = (Column) getItem(paramString);
		if (localColumn != null)
			return localColumn;
		WDErreurManager.a(Messages.getFormattedMessageOrKey(
                STRINGS[53], paramString, getPrimaryName()));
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
				Messages.getFormattedMessageOrKey(STRINGS[8],
                        Messages.getMessage(STRINGS[48])),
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
		Column localColumn = (Column) getItem(paramString);
		if (localColumn != null)
			return localColumn;
		WDErreurManager.a(Messages.getFormattedMessageOrKey(
                STRINGS[53], paramString, getPrimaryName()));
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
				this.tableName = (getPrimaryName() + PREFIX_SEPARATOR + paramString);
				return;
			}
			paramString = StringDecoder.appendAll(
                    new StringBuilder().append(this.tableName), PREFIX_SEPARATOR, paramString);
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
			WDErreurManager.a(Messages.getFormattedMessageOrKey(STRINGS[18],
                    paramString));
		else {
			reset();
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
                            .getFormattedMessageOrKey(STRINGS[47],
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
			Messages.getFormattedMessageOrKey(STRINGS[65],
                    getPrimaryName());
	}

	public final boolean isOuvert() {
		return this.mode == 1;
	}

	public final LinkedHashMap<String, Column> getRubriques() {
		return this.columns;
	}

	public String getNomComplet() {
		return getTableName(true, (HfAccess) null);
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

	public final Column getItem_(String name) {
		return (Column) getItem(name);
	}

	public final LinkedHashMap<String, Column> getColumns() {
		return this.columns;
	}

	public final Object[] collectValues() {
		return getFieldValues();
	}

	public final void setFound(boolean found) {
		this.endReached = found;
	}

	public final void setOutOfRange(boolean outOfRange) {
		this.ready = outOfRange;
	}

	public final boolean hasFilter() {
		return this.context != null && this.dirty;
	}

	public boolean isRequete() {
		return !isFichier();
	}

	public final long getFileId() {
		return this.handle;
	}

	public static RuntimeException rethrow(Throwable thrown) {
		return DbQuery.<RuntimeException>sneakyThrow(thrown);
	}

	public static RuntimeException rethrow$(Throwable thrown) {
		return DbQuery.<RuntimeException>sneakyThrow(thrown);
	}

	public static RuntimeException rethrowUnchecked(Throwable thrown) {
		return DbQuery.<RuntimeException>sneakyThrow(thrown);
	}

	@SuppressWarnings("unchecked")
	public static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	// A property of the query named as in WLanguage, null when there is none of that name.
	public WDObjet getPropertyAccessor(String name) {
		EWDPropriete propriete = EWDPropriete.a(name, null);
		return propriete == null ? null : getProp(propriete);
	}

	// Case of each property in getProp
	static final class PropertySwitch {
		static final int[] ordinals = new int[EWDPropriete.values().length];

		static {
			ordinals[EWDPropriete.PROP_NOM.ordinal()] = 6;
		}
	}

	// Case of each property in setProp
	static final class PropertyIndexMap {
		static final int[] indices = new int[EWDPropriete.values().length];
	}
}
