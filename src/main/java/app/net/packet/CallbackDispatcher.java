/*
 * Connects the transaction engine to the HTTP transport. submit records each outgoing Request in
 * two tables, keyed by request id and by transaction id, and then sends it. When the transport
 * reports back, the request id leads to the transaction id, both entries are dropped, and the body
 * (gunzipped when needed) goes to the engine. On success that is a new SendPacketTransaction; on
 * failure it is a result code. onFinished cancels a request whose transaction ends first. Every
 * table change happens under the lock on taskIdsByRequest, so the two tables change together.
 */
package app.net.packet;

import com.zentarex.common.connection.HttpConnector;
import com.zentarex.common.connection.HttpListener;
import com.zentarex.common.net.Request;
import com.zentarex.common.net.HttpResponse;
import com.zentarex.common.net.http.GzipUtil;
import com.zentarex.common.transaction.SendPacketTransaction;
import com.zentarex.common.transaction.Transaction;
import com.zentarex.common.transaction.TransactionEngine;
import com.zentarex.common.transaction.TransactionListener;

import java.io.InputStream;
import java.util.Hashtable;

public class CallbackDispatcher extends TransactionListener implements HttpListener {
	/**
	 * Maps the transport's Integer request id to the Short transaction id; its monitor also guards
	 * pendingByTask.
	 */
	Hashtable taskIdsByRequest = new Hashtable();
	/**
	 * Reverse table from Short transaction id to the in-flight Request, so onFinished can cancel
	 * it.
	 */
	Hashtable pendingByTask = new Hashtable(); 
	HttpConnector transport;

	public CallbackDispatcher(TransactionEngine engine, HttpConnector transport) {
		super(engine);
		this.transport = transport;
	}

	@Override
	public void onFailure(int requestId, int responseCode, byte[] raw,
			HttpResponse resp) {
		// Kept only for 6003, since every other branch of the switch below overwrites it. A gzip
		// failure sets responseCode to 603, which falls to default and yields 604.
		int code = 603;
		if (raw != null && resp != null) {
			try {
				String encode = resp.getHeader("Content-Encoding");
				if (encode != null && encode.equals("gzip")) {
					raw = GzipUtil.unzip(raw);
				}
			} catch (Exception e) {
				raw = null;
				responseCode = 603;
				e.printStackTrace();
			}
		}
		
		// 将连接层的错误码转换为事务结果码
		switch (responseCode) {
		case 6002:
			code = 602;
			break;
		case 6003:
			break;
		case 6004:
			code = 601;
			break;
		default:
			code = 604;
			break;
		}
		synchronized (taskIdsByRequest) {
			Short taskId = (Short) taskIdsByRequest.remove(new Integer(
					requestId));
			// Null when onFinished or an earlier callback already removed the mapping; the reply
			// is then dropped.
			if (taskId != null) {
				pendingByTask.remove(taskId);
				engine.deliverResult(taskId, code, raw);
			}
		}
	}

	@Override
	public void onStream(int requestId, InputStream in, long length,
			HttpResponse resp) {
	}

	@Override
	public void onSuccess(int requestId, byte[] raw,
			HttpResponse resp) {
		String encode = null;
		try {
			encode = resp.getHeader("Content-Encoding");
			if (encode != null && encode.equals("gzip")) {
				raw = GzipUtil.unzip(raw);
			}
		} catch (Exception e) {
			onFailure(requestId, 603, null, resp);
			e.printStackTrace();
			return;
		}
		synchronized (taskIdsByRequest) {
			Integer reqId = new Integer(requestId);
			if (taskIdsByRequest.containsKey(reqId)) {
				Short taskId = (Short) taskIdsByRequest.remove(reqId);
				pendingByTask.remove(taskId);
				SendPacketTransaction transaction = new SendPacketTransaction(
						engine, taskId, raw);
				engine.submit(transaction);
			}
		}
	}

	public void submit(Request request,
			Transaction transaction) {
		synchronized (taskIdsByRequest) {
			Short taskId = new Short(transaction.getId());
			boolean isMultipart = transaction.isValid();
			Integer requestId = new Integer(request.getId());
			taskIdsByRequest.put(requestId, taskId);
			pendingByTask.put(taskId, request);
			request.setListener(this);
			transport.send(request, isMultipart);
		}
	}

	@Override
	public void onFinished(Transaction transaction) {
		synchronized (taskIdsByRequest) {
			Short taskId = new Short(transaction.getId());
			if (pendingByTask.containsKey(taskId)) {
				Request request = (Request) pendingByTask
						.remove(taskId);
				request.cancel();
				taskIdsByRequest.remove(new Integer(request.getId()));
			}
		}
	}

	@Override
	public void onResult(Object object, Transaction transaction) {
		if (object instanceof Request) {
			submit(((Request) object), transaction);

		} else {
			// Any result other than an Request is reported to the transaction as an
			// IllegalArgumentException.
			transaction.onError(new IllegalArgumentException());
		}
	}

}
