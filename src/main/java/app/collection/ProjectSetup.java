package app.collection;

import app.runtime.ProjectElement;
import app.runtime.AppConfig;
import app.runtime.AppContext;
import app.runtime.ConfigSource;
import app.collect.StringUtils;
import app.convert.ValueConverter;
import app.ui.field.ContainerComponent;
import app.ui.ComponentTree;
import app.log.DebugLog;
import app.i18n.Messages;
import common.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.lang.reflect.Method;

public class ProjectSetup implements CallbackMarker
{
	public static boolean init=false;
	public final static String[]
	 strings={	
		decodeChars(toChars("")),
		decodeChars(toChars("")),
		decodeChars(toChars("")),
		decodeChars(toChars("")),
		decodeChars(toChars("")),
		decodeChars(toChars("")),
		decodeChars(toChars("")),
		decodeChars(toChars("")),
		decodeChars(toChars("")),
		decodeChars(toChars("")),
		decodeChars(toChars("")),
		decodeChars(toChars("")),
		decodeChars(toChars("")),
		decodeChars(toChars("")),
		decodeChars(toChars("")),
		decodeChars(toChars("")),
		decodeChars(toChars("")),
		decodeChars(toChars("")),
		decodeChars(toChars("")),
		decodeChars(toChars("")),
		decodeChars(toChars("")),
		decodeChars(toChars("")),
		decodeChars(toChars("")),

	};
	/**
	 * <p>
	 * Déclare le projet auprès de la collection de procédures, une seule fois. Les valeurs lues dans
	 * la configuration sont transmises à la collection.
	 * </p>
	 * 
	 * @throws CollectionException
	 *           si le projet n'a pas pu être déclaré.
	 */
	public static void registerProject() throws CollectionException
	{
		if( !init && isEnabled() )
		{
			Class<WDProjet> clazz=findProjectClass();
			if( clazz!=null && AppContext.application.hasProject(clazz) )
			{
				if( isRunMode() )
				{
					// Appel par réflexion d'une méthode sans paramètre de la collection
					WDCollProc coll=AppContext.application.project.getCollectionByName(strings[4]);
					if( coll!=null )
					{
						try
						{
							Method m=coll.getClass().getMethod(strings[13]);
							m.setAccessible(true);
							m.invoke(null);
						}
						catch( Exception e )
						{
							e.printStackTrace();
						}
					}
				}
				init=true;
				//
				String firstText=AppConfig.getString(ConfigSource.SETTINGS,strings[1],"");
				String secondText=AppConfig.getString(ConfigSource.SETTINGS,strings[0],"");
				String compactText=WDContexte.compact(AppConfig.getString(ConfigSource.SETTINGS,strings[5],""));
				String extendedText=AppConfig.getString(ConfigSource.SETTINGS,strings[7],"");
				if( AppConfig.getBoolean(ConfigSource.LAUNCH,strings[11],false) ||
						 AppConfig.getBoolean(ConfigSource.SESSION,strings[14],false) )
					extendedText=StringDecoder.builder(extendedText).append(strings[12]).toString();
				boolean trueByDefault=AppConfig.getBoolean(ConfigSource.SETTINGS,strings[10],true);
				int oneByDefault=AppConfig.getInt(ConfigSource.SETTINGS,strings[2],1);
				int zeroByDefault=AppConfig.getInt(ConfigSource.SETTINGS,strings[6],0);
				boolean falseByDefault=AppConfig.getBoolean(ConfigSource.SETTINGS,strings[9],false);
				CollectionCaller.invokeCollection(strings[3],
																					new WDChaine(firstText),new WDChaine(secondText),new WDChaine(compactText),
																					new WDChaine(extendedText),new WDBooleen(trueByDefault),new WDEntier4(oneByDefault),
																					new WDEntier4(zeroByDefault),new WDBooleen(falseByDefault));
			}
		}
		if( !init )
			throw new CollectionException(Messages.getFormattedMessageOrKey(strings[8]));
	}
	/**
	 * @return <code>true</code> si le mode lu dans la configuration vaut 3 ou 5.
	 */
	public static boolean isRunMode()
	{
		int real=AppConfig.getInt(ConfigSource.SETTINGS,strings[15],4);
		return real==3 || real==5;
	}
	/**
	 * @return <code>true</code> si le mode lu dans la configuration est renseigné (différent de 0).
	 */
	public static boolean isEnabled()
	{
		return AppConfig.getInt(ConfigSource.SETTINGS,strings[15],0)!=0;
	}
	/**
	 * <p>
	 * Applique aux fils directs du champ les états renvoyés par la collection. Chaque ligne renvoyée
	 * a la forme « nom du fils, tabulation, état » ; le traitement s'arrête à la première ligne vide.
	 * </p>
	 * 
	 * @param theController
	 *          Le champ dont les fils doivent être mis à jour.
	 */
	public static void applyFileStates(ComponentTree theController)
	{
		if( isEnabled())
		{
			// Rien à faire pour un élément du projet courant
			if( ((ProjectElement)theController).getProjet()==currentProject())
				return;
			try
			{
				DebugLog.assertInstanceOf(theController,ContainerComponent.class,strings[17]);
				WDChaine racine=new WDChaine();
				WDObjet theStatus=CollectionCaller.callCollectionSecondary(new WDChaine(theController.getName()),racine);
				while( true )
				{
					String nomFils=theStatus.getString();
					if( StringUtils.isEmpty(nomFils) )
						break;
					int index=nomFils.indexOf("\t");
					if( index>0 && index<nomFils.length()-1)
					{
						String indexFils=nomFils.substring(0,index);
						String etatFils=nomFils.substring(index+1);
						int res=ValueConverter.parseInt(etatFils);
						ComponentTree composant= ((ContainerComponent)theController).getFilsDirect(indexFils);
						DebugLog.assertNotNull(composant,strings[16]);
						if( composant!=null )
							composant.setGPWState(res);
					}
					theStatus=CollectionCaller.callCollectionSecondary(racine,racine);
				}
			}
			catch( CollectionException e )
			{
				WDErreurManager.a(0, new String[]{Messages.getFormattedMessageOrKey(strings[18]),e.getMessage()});
			}
		}
	}
	/**
	 * <p>
	 * Détermine la classe WDProjet spécifique au projet.
	 * </p>
	 * 
	 * @return La classe projet ou <code>null</code> si elle est introuvable.
	 * 
	 */
	@SuppressWarnings("unchecked")
	public static Class<WDProjet> findProjectClass()
	{
		Class<WDProjet> theClass=null;
		try
		{
			theClass=(Class<WDProjet>)Class.forName(strings[20]);
		}
		catch( ClassNotFoundException e )
		{
			try
			{
				theClass=(Class<WDProjet>)Class.forName(strings[21]);
			}
			catch( ClassNotFoundException e1 )
			{
				DebugLog.logError(strings[19],e);
			}
		}
		return theClass;
	}
	/**
	 * <p>
	 * Détermine le projet courant.
	 * </p>
	 * 
	 * @return L'instance correspondant à la classe projet.
	 */
	public static WDProjet currentProject()
	{
		return AppContext.getInstance().getProject(findProjectClass());
	}
	/**
	 * <p>
	 * Vérifie auprès de la collection que l'élément peut être exécuté.
	 * </p>
	 * 
	 * @param theSelf
	 *          L'élément à vérifier.
	 * 
	 * @throws CollectionException
	 *           si la collection refuse l'élément.
	 */
	public static void verifyCollection(ProjectElement theSelf) throws CollectionException
	{
		if( isEnabled())
		{
			// Rien à faire pour un élément du projet courant
			if( theSelf.getProjet()==currentProject())
				return;
			String initial=theSelf.getName();
			if( !CollectionCaller.callCollectionSync(new WDChaine(initial),new WDChaine()).getBoolean() )
			{
				throw new CollectionException(Messages.getFormattedMessageOrKey(strings[22],initial));
			}
		}
	}
	//Outils
	/**
	 * <p>
	 * Décode une chaîne par un OU exclusif cyclique sur ses caractères.
	 * </p>
	 * 
	 * @param theChars
	 *          Les caractères codés, modifiés sur place.
	 * @return La chaîne décodée.
	 */
	public static String decodeChars(char[] theChars)
	{
		int j=theChars.length;
		for( int i=0;j>i;i++ )
		{
			int k=36;
			switch( i%5 )
			{
				case 0:
					k=16;
					break;
				case 1:
					k=105;
					break;
				case 2:
					k=27;
					break;
				case 3:
					k=2;
					break;
			}
			theChars[i]^=k;
		}
		return StringDecoder.fromChars(theChars);
	}
	/**
	 * <p>
	 * Convertit la chaîne en tableau de caractères ; le premier caractère d'une chaîne de moins de
	 * deux caractères est en plus masqué.
	 * </p>
	 * 
	 * @param theChars
	 *          La chaîne source.
	 * @return Les caractères de la source.
	 */
	public static char[] toChars(String theChars)
	{
		char[] c=theChars.toCharArray();
		if( c.length==1 )
			c[0]^=0x24;
		return c;
	}
}
