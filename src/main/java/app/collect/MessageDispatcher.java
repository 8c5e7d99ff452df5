package app.collect;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.util.SparseArray;

import app.i18n.Messages;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.lang.reflect.Method;
import java.util.LinkedList;

import app.annotation.ApiLevel;
import app.error.ElementError;
import app.log.DebugLog;
import app.thread.ThreadDispatcher;
import app.window.tasks.ActionCallback;
import common.text.StringDecoder;
import app.runtime.AppContext;
import app.runtime.FlagChecker;

/**
 * Utility class providing access to message dispatching.<br>
 */
public class MessageDispatcher {

	/**
	 * Chaînes décodées utilisées par la classe.
	 */
	public static final String[] decodedStrings = new String[]{
			decodeString(stringToChars("")),
			decodeString(stringToChars("")),
			decodeString(stringToChars("")),
			decodeString(stringToChars("")),
			decodeString(stringToChars(""))
	};

	/**
	 * threadHandler
	 */
	public final static ThreadLocal threadHandler=new ThreadLocal();

	/**
	 * Compteurs des messages en attente, par code de message.
	 */
	public final static SparseArray<Counter> pendingCounts=new SparseArray<Counter>();

	/**
	 * Méthode permettant de recycler un message, initialisée seulement si ApiLevel.l est supporté.
	 */
	public static Method recycleMethod=null;

	/**
	 * Initialisation de la méthode de recyclage des messages
	 */
	static{
		if (FlagChecker.supports(ApiLevel.l)){
			// Récupération de l'accés à la méthode de recyclage de message .
			try{
				recycleMethod=Message.class.getDeclaredMethod(decodeString(stringToChars("")));
				recycleMethod.setAccessible(true);
			}catch(NoSuchMethodException e){
				WDErreurManager.a(Messages.getFormattedMessageOrKey(decodedStrings[3],new String[0]));

			}
		}
	}

	/**
	 * Traite les messages du thread courant jusqu'à ce que le message codeMessage sorte de la queue.
	 * 
	 * @param delai
	 *            délai d'envoi du message codeMessage, aucun envoi si 0
	 * @param codeMessage
	 *            code du message attendu
	 * @param options
	 *            1 : bloque la gestion de l'évènement tactile dans le thread principal, 2 : met de côté les messages 1108
	 * @param atc
	 *            objet dont la gestion de l'évènement tactile est bloquée
	 */
	public static void dispatchWithDelay(long delai,int codeMessage,int options,ActionCallback atc){
		boolean unlockTouchAfterDispatch=false;

		if ((options&1)>0){
			unlockTouchAfterDispatch=ThreadDispatcher.isMainThread();
		}

		if(unlockTouchAfterDispatch && atc==null){
			atc=AppContext.getContexte().getActionCallback();
		}
		
		boolean oldLockState=false;
		if (unlockTouchAfterDispatch && atc!=null){// On force le bloquage de la gestion de l'événement tactile.
			oldLockState=atc.isBloqueTouchEvent();
			atc.setBloqueTouchEvent(true);
		}

		// On récupère le handler associé à ce thread
		Handler handler=getThreadHandler();

		Method msgQueue;
		MessageQueue queue;
		Message msg;
		LinkedList<Message> delayMessage=null;

		try{
			Counter cnt=pendingCounts.get(codeMessage);
			if (cnt!=null){
				cnt.value++;
			}else{
				pendingCounts.put(codeMessage,new Counter(1));
			}
			queue=Looper.myQueue();

			msgQueue=null;
			try{
				msgQueue=MessageQueue.class.getDeclaredMethod(decodedStrings[1]);
				msgQueue.setAccessible(true);
			}catch(NoSuchMethodException e){
				WDErreurManager.a(Messages.getFormattedMessageOrKey(decodedStrings[3],new String[0]));

			}

			if (delai!=0){
				msg=Message.obtain(handler,codeMessage);
				if (pendingCounts.size()>0){
					if (FlagChecker.supports(ApiLevel.k)){
						msg.setAsynchronous(true);
					}
				}
				handler.sendMessageDelayed(msg,Math.abs(delai));
			}
			while(true){
				try{
					// on attend le prochain message non null
					do{
						msg=(Message)msgQueue.invoke(queue);
					}while(msg==null);
				}catch(Exception e1){
					WDErreurManager.b(e1);
					break;
				}

				if (msg.getTarget()==null){
					// un message sans cible met fin au traitement
					break;
				}

				if (msg.getTarget()==handler){
					// on récupère l'index correspondant au code
					int codeIndex=pendingCounts.indexOfKey(msg.what);
					if (codeIndex>=0){
						if (msg.what==codeMessage){// si l'action est sortie de la queue

							// on décrémente le compteur celui ci
							cnt=pendingCounts.get(msg.what);
							if (cnt!=null){
								if (cnt.value>1){// si il y'a encours de traitement, on
												// decremente que le compteur
									cnt.value--;

								}else{
									// sinon, on supprime le compteur du groupement.
									pendingCounts.remove(msg.what);
								}
							}else{
								pendingCounts.remove(msg.what);
							}
							break;
						}
						// si l'action n'est pas sortie de la queue, on la
						// renvoie.(surtout ne pas décrémenter.)
						handler.sendMessage(Message.obtain(msg));
						recycleMessage(msg);
						continue;
					}
				}

				// avec l'option 2, les messages 1108 sont mis de côté et renvoyés à la fin
				if ((msg.what==1108)&&((options&2)>0)){
					if (delayMessage==null){
						delayMessage=new LinkedList<Message>();
					}
					delayMessage.add(Message.obtain(msg));
				}else{
					try{
						msg.getTarget().dispatchMessage(msg);
					}catch(StackOverflowError soe){
						DebugLog.logError(decodedStrings[2],(Throwable)null);
					}catch(ElementError e){
						DebugLog.logError(decodedStrings[0],(Throwable)null);
					}
				}
				recycleMessage(msg);// reinit msg
			}

		}finally{
			// on vide
			if (delayMessage!=null&&!delayMessage.isEmpty()){
				while(delayMessage.size()>0){
					msg=delayMessage.poll();
					msg.getTarget().sendMessage(msg);
				}
			}
			// On réautorise la gestion de l'évènement tactile.
			if (unlockTouchAfterDispatch&&atc!=null){
				atc.setBloqueTouchEvent(oldLockState);
			}

		}
	}

	/**
	 * Retourne la valeur codée en paramètre sous forme de string.
	 * 
	 * @param donneeCodee
	 *            -Le tableau de donnée codées.
	 * @return Une String correspondant aux données.
	 */
	public static String decodeString(char[] donneeCodee){
		int dataLen=donneeCodee.length;
		char key=0;
		for(int a=0;dataLen>a;a++){
			key=91;
			switch(a%5){
				case 0:{
					key=91;
					break;
				}
				case 1:{
					key=25;
					break;
				}
				case 2:{
					key=114;
					break;
				}
				case 3:{
					key=37;
					break;
				}
				default:{
					key=87;
				}
			}

			donneeCodee[a]^=key;
		}
		return StringDecoder.fromChars(donneeCodee);
	}

	public static char[] stringToChars(String in){
		char[] inTab=in.toCharArray();
		int inLen=inTab.length;
		if (inLen==1){
			inTab[0]^=87;
		}
		return inTab;
	}

	/**
	 * Cette méthode retourne le Handler correspondant aux messages de ce thread.Si aucun Handler n'est encore associé au
	 * thread, un nouveau Handler est créé.
	 * 
	 * @return Handler actif dans le thread
	 */
	public static final synchronized Handler getThreadHandler(){
		Handler handler=(Handler)threadHandler.get();
		if (handler==null){// le handler n'éxiste pas encore, celui ci est créé

			// Préparation du thread pour la gestion des messages, si besoin.
			prepareLooper();
			// récupération du Handler, ce Handler va prendre en charge le
			// traitement.
			// des messages.
			handler=new Handler();

			// Positionnement du Handler nouvellement créé dans le thread
			threadHandler.set(handler);
		}
		return handler;
	}

	/**
	 * Cette méthode prépare le thread pour la gestion des messages.
	 */
	public static final void prepareLooper(){
		// Si on est pas dans le thread principal, la boucle de gestion des messages
		// est initialisée si nécessaire.
		if (!ThreadDispatcher.isMainThread()&&(Looper.myLooper()==null)){
			Looper.prepare();// préparation de looper
		}
	}

	public static final void sendNext() {
		int codeMessage=nextId();
		Message msg=Message.obtain(getThreadHandler(),codeMessage);
		msg.sendToTarget();
		dispatchWithDelay(0,codeMessage,3,null);
	}

	public static final void recycleMessage(Message msg){
		if (recycleMethod!=null){
			try{
				recycleMethod.invoke(msg);
			}catch(Exception e){
				DebugLog.logError(decodedStrings[4],e);
			}
		}else{
			msg.recycle();
		}
	}

	public static int messageCounter=5500;

	public static final int nextId(){
		messageCounter=(messageCounter==Integer.MAX_VALUE)?5500:messageCounter+1;
		return messageCounter;
	}

}
