package app.query;

import app.annotation.Dependencies;
import app.collect.DeviceInfo;
import app.collect.StringUtils;
import app.fields.base.BaseElement;
import app.i18n.Messages;
import app.log.DebugLog;
import app.query.request.QueryContainer;
import app.runtime.Platform;
import app.strings.StringDecoder;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.jni.WDJNIException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

@Dependencies(classes={StringDecoder.class})
public class DbQuery
    extends BaseElement
    implements ChunkSource, SqlDialect, Resettable
{

	public static final String[] STRINGS;
	public static final char[]   charBuffer;


	public String nomConnectionHFSQL;


	public String nom = "";


	public String alias = "";


	public String nomTable = null;


	public String nomConnectionNative = "";


	// Liste de toutes les colonnes de la requête
	public LinkedHashMap<String,Column> lstColumnSpec = new LinkedHashMap<String,Column>();


	// Colonne courante
	public Column currentMemo = null;


	// Compteur sur les lignes courantes
	public int counterField = 0;


	public boolean mbModifie = false;


	public boolean selectorField = false;


	public boolean state = true;


	public Object[] tabDonnees = null;


	public Object[] recArray = null;


	public Object[] lstColFileSpec = null;


	// Contexte de filtre de la requête
	public CachedQuery contexteQuery = null;


	public boolean dataElement3 = false;


	public Column charSourceImpl = null;


	public Column memo = null;


	// Cache
	public HashMap cacheComponentLookup = null;


	public Boolean bMettreEnCache = null;


	public boolean mbTableTemporaire = false;


	public boolean mbFermeAuReset = false;


	public WDHF connection = null;


	public byte muModeActionBD = 0;


	public long handle;


	public boolean active;


	public ArrayList history;


	public DbQuery parentQuery;


	public boolean busy;


	public boolean mbResetAuFermer;


	public int taillePaquet;


	@Override
	public WDObjet getBorneMin()
	{
	   String minBound = ""; // Par défaut
	   CachedQuery currentTQuery = contexteQuery;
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
	      condition = contexteQuery.condition_;
	   }
	   return new WDChaine(condition);
	}


	@Override
	public WDBooleen getFiltreAvecBornes()
	{
	   boolean filtreAvecBornes = false;

	   CachedQuery currentTQuery = contexteQuery;
	   if ( currentTQuery!=null )
	   {
	      filtreAvecBornes = (contexteQuery.bornemin_!=null || contexteQuery.bornemax_!=null);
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

	   CachedQuery currentTQuery = contexteQuery;
	   if ( currentTQuery!=null )
	   {
	      colonne = contexteQuery.colonne_;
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
	   copieRequete.parentQuery = this;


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
	      nomConnectionHFSQL = null;
	      nomConnectionNative = "";
	   }

	   // Positionnement des variables liées à la requête, l'affichage et au mode.
	   counterField = 0;
	   mbModifie = false;
	   selectorField = false;
	   state = true;

	   dataElement3 = false;
	   muModeActionBD = (byte) (DeviceInfo.getPlatform() == Platform.COMPAT ? 3 : 0);
	   taillePaquet = 16;
	   active = false;
	   mbTableTemporaire = false;

	   mbFermeAuReset = false;
      busy = false;
	   mbResetAuFermer = true;

	   // Liste des colonnes
	   if( lstColumnSpec!=null )
      {
         for( Column colonne : lstColumnSpec.values() )
         {
            if( colonne!=null && colonne.cursor!=null )
            {
               colonne.cursor.seek(colonne.store.key());
               colonne.cursor = null;
            }
         }
      }

	   // Indicateur de la colonne courante
	   currentMemo = null;


	   if( tabDonnees!=null )
      {
         for( int i = 0, l = tabDonnees.length; i<l; i++ )
         {
            tabDonnees[i] = null;
         }
         tabDonnees = null;
      }

	   if( recArray!=null )
      {
         for( int i = 0, l = recArray.length; i<l; i++ )
         {
            recArray[i] = null;
         }
         recArray = null;
      }

	   if( lstColFileSpec!=null )
      {
         for( int i = 0, l = lstColFileSpec.length; i<l; i++ )
         {
            lstColFileSpec[i] = null;
         }
         lstColFileSpec = null;
      }
	   contexteQuery = null;
	   charSourceImpl = null;
	   memo = null;

	   if( cacheComponentLookup != null )
      {
	      cacheComponentLookup.clear();
	      cacheComponentLookup = null;
      }
	   bMettreEnCache = null;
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
      if( lstColumnSpec != null )
      {
         copie.lstColumnSpec = new LinkedHashMap<String,Column>((int)(lstColumnSpec.size() / 0.75), 0.75f);
         for( String key : lstColumnSpec.keySet() )
         {
            copie.lstColumnSpec.put(key, (Column)lstColumnSpec.get(key).copyFor(copie,pfAll));
         }

         // Les colonnes référencées sont celles de la copie
         if (currentMemo != null)
            copie.currentMemo = (Column) copie.getItem_(currentMemo.nom);
         if (memo != null)
            copie.memo = (Column) copie.getItem_(memo.nom);

         if( pfAll == true )
         {
             copie.charSourceImpl = null;
             copie.memo = null;
             copie.tabDonnees = null;
             copie.recArray = null;
             copie.lstColFileSpec = null;
             copie.cacheComponentLookup = null;
             copie.history = null;
             copie.contexteQuery = null;
   	      copie.counterField = 0;
   	      copie.mbModifie = false;
   	      copie.selectorField = false;
            copie.state = true;
            copie.dataElement3 = false;
            copie.mbTableTemporaire = false;
            copie.mbFermeAuReset = false;
            copie.parentQuery = null;
            copie.busy = true;
            copie.mbResetAuFermer = true;
         }
         else
         {
            if( charSourceImpl != null )
            {
               copie.charSourceImpl = (Column) copie.getItem_(charSourceImpl.nom);
            }
            if( tabDonnees != null )
            {
               copie.tabDonnees = tabDonnees.clone();
            }
            if( recArray != null )
            {
               copie.recArray = recArray.clone();
            }
            if( lstColFileSpec != null )
            {
               copie.lstColFileSpec = lstColFileSpec.clone();
            }
            if( cacheComponentLookup != null )
            {
               copie.cacheComponentLookup = (HashMap)cacheComponentLookup.clone();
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
	   return (parentQuery != null ? parentQuery.closeNamed(false, pRequete) : false);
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

      int nbColonnesATraiter = lstColumnSpec.size();
      long[] tabColonnesATraiter = new long[nbColonnesATraiter];
      int nbColonne = 0;

      Column colonneCourante;
      for( Iterator<Column> it = lstColumnSpec.values().iterator(); it.hasNext(); )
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
      final Column colonneCourante = (contexteQuery == null ? null : (Column) getItem_(contexteQuery.colonne_));
      if( colonneCourante!=null && colonneCourante.dataElement==true && colonneCourante.cursor!=null )
      {
         colonneCourante.cursor.seek(counterField);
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
      if( currentMemo != null && currentMemo.nom.equals(colonneTri.nom) )
      {
         return new Column[]{colonneTri};
      }
      else
      if( currentMemo!=null )
      {
         return new Column[]{colonneTri,currentMemo};
      }
      else
      {
         final ArrayList lstColonne = new ArrayList();
         final ArrayList lstNomColonne = new ArrayList();

         // 1ère colonne = colonne de tri
         lstColonne.add(colonneTri);
         lstNomColonne.add(colonneTri.nom);

         // Position d'insertion devant la première colonne de genre 0
         int iPosColonneInduite = -1;

         // Indique si une colonne de genre 1 a été rencontrée
         boolean bColonnePrioritaire = false;

         // Parcours des colonnes
         Iterator it;
         busy = true;
         for( Column colonneTraverse : lstColumnSpec.values() )
         {
            // Colonne non déjà insérée?
            if( colonneTraverse.nom.equals(colonneTri.nom)==false )
            {
               // Colonne est unique <=> algo différent
               if( colonneTraverse.isUnique() )
               {
                  if( colonneTraverse.nom.equals(colonneTri.nom) )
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
                           else if( lstNomColonne.contains(colonneTraverse.nom)==false )
                           {
                              lstColonne.add(1,colonneTraverse);
                              lstNomColonne.add(colonneTraverse.nom);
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
                           else if( lstNomColonne.contains(colonneTraverse.nom)==false )
                           {
                              if( iPosColonneInduite == -1 )
                              {
                                 lstColonne.add(colonneTraverse);
                              }
                              else
                              {
                                 lstColonne.add(iPosColonneInduite,colonneTraverse);
                              }
                              lstNomColonne.add(colonneTraverse.nom);
                           }
                           break;
                        }
                     case  0:
                        if( colonneTraverse.isHidden()==false && lstNomColonne.contains(colonneTraverse.nom)==false )
                        {
                           if(iPosColonneInduite==-1)
                           {
                              iPosColonneInduite = lstColonne.size();
                           }
                           lstColonne.add(colonneTraverse);
                           lstNomColonne.add(colonneTraverse.nom);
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
}
