package app.archive;

import app.runtime.Platform;
import app.collect.StreamUtils;
import app.collect.DeviceInfo;
import app.convert.Resolvable;
import app.files.FileUtils;
import app.files.CodedException;
import common.text.StringDecoder;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class ZipArchive implements Resolvable
{
	/**
	 * Constante contenant l'enregistrement de fin d'une archive zip vide.
	 */
	public final static byte[]
	 endRecord={ 80,75,5,6, 0,0,0,0, 0,0,0,0, 0,0,0,0, 0,0,0,0, 0,0 };
	public static Charset charset;
	static
	{
		try
		{
			charset=Charset.forName("IBM437");
		}
		catch( UnsupportedCharsetException e )
		{
			charset=Charset.forName("UTF-8");
		}
	}
	public final static String[]
	 strings={
	 decodeChars(splitChars("")),
	 decodeChars(splitChars("")),
	 decodeChars(splitChars("")),
	 decodeChars(splitChars("")),
	 decodeChars(splitChars("")) };
	/**
	 * Cette constante indique le niveau de compression utilisé dans la création de l'archive.
	 */
	public int level=-1;
	/**
	 * Le fichier zip concerné par les méthodes de cette classe.
	 */
	public java.io.File file=null;
	/**
	 * <p>
	 * Ce constructeur attribue le fichier zip à partir de son chemin.
	 * </p>
	 * 
	 * @param fichier
	 *          Le chemin complet du fichier zip concerné.
	 */
	public ZipArchive(String fichier)
	{
		super();
		this.file=FileUtils.resolveFile(fichier);
	}
	/**
	 * <p>
	 * Décode une chaîne par un OU exclusif cyclique sur ses caractères.
	 * </p>
	 * 
	 * @param theChars
	 *          [entrée] Les caractères codés, modifiés sur place.
	 * 
	 * @return Une chaîne correspondant à la source décodée.
	 */
	public static String decodeChars(char[] theChars)
	{
		int j=theChars.length;
		for( int i=0;j>i;i++ )
		{
			int k=i%5;
			theChars[i]^=(char)(k==0 ? 126 : k==1 ? 118 : k==2 ? 127 : k==3 ? 103 : 99);
		}
		return StringDecoder.fromChars(theChars);
	}
	public static char[] splitChars(String theChars)
	{
		char[] c=theChars.toCharArray();
		if( c.length==1 )
			c[0]^=0x63;
		return c;
	}
	/**
	 * <p>
	 * Ouvre un fichier zip, avec le jeu de caractères de la classe lorsque la plateforme le permet.
	 * </p>
	 * 
	 * @param file
	 *          Un objet File représentant le fichier zip.
	 * 
	 * @return Une référence à un objet ZipFile.
	 * 
	 * @throws IOException
	 *           en cas d'échec.
	 * 
	 */
	public final static ZipFile openZipFile(java.io.File file) throws IOException
	{
		return DeviceInfo.isApiAtLeast(DeviceInfo.getDefaultMode()==Platform.ANDROID ? 24 : 170)
				 ? new ZipFile(file,charset)
				 : new ZipFile(file);
	}
	/**
	 * <p>
	 * Ouvre un flux de lecture sur un fichier zip, avec le jeu de caractères de la classe lorsque
	 * la plateforme le permet.
	 * </p>
	 * 
	 * @param file
	 *          Un objet File représentant le fichier zip.
	 * 
	 * @return Une référence à un objet ZipInputStream.
	 * 
	 * @throws CodedException
	 *           en cas d'échec.
	 * 
	 */
	public final static ZipInputStream openZipStream(java.io.File file) throws IOException
	{
		InputStream in=StreamUtils.openStream(file,null);
		return DeviceInfo.isApiAtLeast(DeviceInfo.getDefaultMode()==Platform.ANDROID ? 24 : 170)
					 ? new ZipInputStream(in,charset)
					 : new ZipInputStream(in);
	}
	// Zip
	/**
	 * <p>
	 * Ajoute des fichiers à l'archive. Si l'archive n'est pas vide, son contenu est d'abord recopié
	 * dans un fichier temporaire qui la remplace ensuite.
	 * </p>
	 * 
	 * @param paths
	 *          Les chemins des fichiers à ajouter.
	 * @param addPaths
	 *          Conserve une partie du chemin dans le nom des entrées.
	 * @param parentPath
	 *          Préfixe de chemin retiré du nom des entrées, ou chaîne vide.
	 * @param replace
	 *          Interrompt le traitement dès qu'un fichier est absent, est un répertoire ou est
	 *          l'archive elle-même.
	 * 
	 * @return <b>0</b> en cas de succès. <b>1</b> un fichier est absent ou est un répertoire.
	 *         <b>8</b> un fichier est l'archive elle-même. <b>7</b> ou <b>2</b> en cas d'erreur.
	 * 
	 */
	public synchronized int zipFiles(String[] paths,boolean addPaths,String parentPath,boolean replace)
	{
		if( paths!=null && paths.length!=0 )
		{
			byte[] block=new byte[2048];
			boolean isValid=hasZipSignature();
			File tempFile=null;
			InputStream dataStream=null;
			ZipOutputStream output=null;
			ZipInputStream input=null;
			try
			{
				if( isValid )
				{
					// Création du flux de destination
					output=new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(file)));
					output.setLevel(level);
				}
				else
				{
					// Ancien contenu : flux d'entrée
					tempFile=createTempFile();
					input=openZipStream(file);
					// Création du flux de destination
					output=new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(tempFile)));
					output.setLevel(level);
					// Renvoi de l'ancien contenu vers le flux de sortie
					for( ZipEntry ze=input.getNextEntry();ze!=null;ze=input.getNextEntry() )
					{
						output.putNextEntry(new ZipEntry(ze));
						for( int len=0;(len=input.read(block,0,2048))!=-1;)
							output.write(block,0,len);
						output.closeEntry();
					}
					input.close();
				}
				// Boucle dans la liste des fichiers devant être ajoutés.
				for( int i=0;i<paths.length;i++ )
				{
					File dataFile=FileUtils.resolveFile(paths[i]);
					if( !dataFile.exists() || dataFile.isDirectory())
					{
						if( replace )
							return 1;
					}
					else
					{
						if( file.getCanonicalPath().equals(dataFile.getCanonicalPath()))
						{
							if( replace )
								return 8;
						}
						else
						{
							dataStream=StreamUtils.openStream(dataFile,null);
							// Nom de l'entrée
							ZipEntry entry=null;
							File f=new File(paths[i]);
							if( !parentPath.equals("") && f.getPath().toLowerCase().startsWith(parentPath.toLowerCase()))
							{
								String shortName=f.getPath().substring(parentPath.length(),f.getPath().length());
								if( shortName.startsWith(File.separator))
									shortName=shortName.substring(1,shortName.length());
								entry=new ZipEntry(shortName);
							}
							else
							{
								if( addPaths )
								{
									String shortName=FileUtils.getPathPart(f.getPath(),14);
									if( shortName.startsWith(File.separator))
										shortName=shortName.substring(1,shortName.length());
									entry=new ZipEntry(shortName);
								}
								else
									entry=new ZipEntry(f.getName());
							}
							output.putNextEntry(entry);
							for( int len=0;(len=dataStream.read(block,0,2048))!=-1;)
								output.write(block,0,len);
							output.closeEntry();
							dataStream.close();
						}
					}
				}
				// Fermeture du flux de sortie
				output.close();
				if( !isValid )
				{
					file.delete();
					tempFile.renameTo(file);
				}
				return 0;
			}
			catch( Exception ex )
			{
				try
				{
					StreamUtils.closeQuietly(dataStream);
					if( output!=null )
						output.close();
				}
				catch( IOException ioe1 )
				{}
				if( tempFile!=null )
					tempFile.delete();
				return ex.getMessage().startsWith(strings[0]) ? 7 : 2;
			}
		}
		return 0;
	}
	/**
	 * Fixe le niveau de compression ; les valeurs hors de l'intervalle 0 à 9 sont ignorées.
	 */
	public synchronized void setCompressionLevel(int theCompressionLevel)
	{
		if( theCompressionLevel>=0 && theCompressionLevel<=9 )
			this.level=theCompressionLevel;
	}
	/**
	 * <p>
	 * Détermine si le fichier est une archive zip vide ou une archive que ZipFile peut ouvrir.
	 * </p>
	 * 
	 * @return <code>true</code> si le fichier est une archive valide.
	 * 
	 * @throws IOException
	 *           si l'ouverture échoue pour une autre raison qu'un format invalide.
	 */
	public synchronized boolean isValid() throws IOException
	{
		boolean isValid=hasZipSignature();
		if( !isValid )
		{
			// ZipFile signale une archive invalide par une ZipException.
			try
			{
				openZipFile(file).close();
				isValid=true;
			}
			catch( ZipException ze )
			{}
		}
		return isValid;
	}
	/**
	 * <p>
	 * Écrit dans le fichier une archive zip vide.
	 * </p>
	 * 
	 * @throws IOException
	 *           en cas d'erreur d'écriture.
	 */
	public synchronized void createEmptyZip() throws IOException
	{
		FileOutputStream fos=null;
		try
		{
			fos=new FileOutputStream(file);
			fos.write(endRecord);
		}
		catch( FileNotFoundException e )
		{
			throw new SecurityException(e.getMessage());
		}
		finally
		{
			if( fos!=null )
				fos.close();
		}
	}
	/**
	 * @return <code>true</code> si aucun fichier n'est défini ou si le fichier ne contient qu'une
	 *         archive zip vide.
	 */
	public final boolean hasZipSignature()
	{
		boolean isValid=true;
		if( file!=null )
		{
			// Lecture du début du fichier
			InputStream inputStream=null;
			isValid=false;
			try
			{
				inputStream=StreamUtils.openStream(file,null);
				byte[] buffer=new byte[30];
				int res=inputStream.read(buffer,0,buffer.length);
				if( res==endRecord.length )
				{
					isValid=true;
					for( int i=0;i<endRecord.length && isValid;i++ )
						isValid=endRecord[i]==buffer[i];
				}
			}
			catch( Exception e )
			{
			}
			finally
			{
				StreamUtils.closeQuietly(inputStream);
			}
		}
		return isValid;
	}
	public final File createTempFile() throws IOException
	{
		File tempFile=null;
		if( DeviceInfo.getDefaultMode()==Platform.ANDROID )
			tempFile=new File(file.getParent(),strings[2]+System.currentTimeMillis()+strings[3]);
		else
			tempFile=FileUtils.createTempFile(strings[2],strings[3],null);
		return tempFile;
	}
}
