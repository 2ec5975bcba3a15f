/*
 * Connects the transaction engine to the HTTP connection. onResult submits each Request and
 * records it in two tables: request id to transaction id, and transaction id to request. Responses
 * and finished transactions then look up and remove both links under one lock, so each request is
 * answered or cancelled at most once.
 */
package com.sylevo.caibo.service;

import com.zentarex.common.net.HttpResponse;
import com.zentarex.common.net.http.GzipUtil;
import com.zentarex.common.net.Connection;
import com.zentarex.common.net.Request;
import com.zentarex.common.net.ResponseListener;
import com.zentarex.common.transaction.SendPacketTransaction;
import com.zentarex.common.transaction.Transaction;
import com.zentarex.common.transaction.TransactionEngine;
import com.zentarex.common.transaction.TransactionListener;

import java.io.InputStream;
import java.util.Hashtable;

public class RequestDispatcher extends TransactionListener implements ResponseListener {
	Connection connection;
	/**
	 * Request id (Integer) to transaction id (Short); its monitor guards updates to both tables
	 * together.
	 */
	Hashtable pendingByRequest = new Hashtable();
	/**
	 * Transaction id (Short) to the pending Request.
	 */
	Hashtable pendingByHandle = new Hashtable();

	public RequestDispatcher(TransactionEngine e, Connection conn) {
		super(e);
		this.connection = conn;
	}

	public void handleResponse(int requestId, int responseCode, byte[] data, HttpResponse response) {
		if (data != null && response != null) {
			try {
				String encoding = response.getHeader("Content-Encoding");
				if (encoding != null && encoding.equals("gzip")) {
					byte[] tmp = data;
					data = GzipUtil.unzip(tmp);
				}
			} catch (Exception e) {
				e.printStackTrace();
				responseCode = 603;
				data = null;
			}
		}
		// Map the connection result to the engine's result code
		switch (responseCode) {
		case 6002:
			responseCode = 602;
			break;
		case 6003:
			responseCode = 603;
			break;
		case 6004:
			responseCode = 601;
			break;
		// Any code other than 6002, 6003 or 6004 is reported as 604.
		default:
			responseCode = 604;
		}
		synchronized (pendingByRequest) {
			Short taskId = (Short) pendingByRequest.remove(new Integer(requestId));
			// A request already answered or cancelled has no entry, so a late response is dropped.
			if (taskId != null) {
				pendingByHandle.remove(taskId);
				engine.deliverResult(taskId.shortValue(), responseCode, data);
			}
		}
	}

	public void onStreamData(int requestId, InputStream in, long length, HttpResponse response) {
	}

	public void handleRawResponse(int requestId, byte[] data, HttpResponse response) {
		try {
			String encoding = response.getHeader("Content-Encoding");
			if (encoding != null && encoding.equals("gzip")) {
				data = GzipUtil.unzip(data);
			}
		} catch (Exception e) {
			e.printStackTrace();
			handleResponse(requestId, 603, null, response);
			return;
		}
		synchronized (pendingByRequest) {
			Integer hash = new Integer(requestId);
			// Raw data is not delivered directly; it is wrapped in a SendPacketTransaction and
			// queued on the engine.
			if (pendingByRequest.containsKey(hash)) {
				Short taskId = (Short) pendingByRequest.remove(hash);
				pendingByHandle.remove(taskId);
				SendPacketTransaction t = new SendPacketTransaction(engine, taskId, data);
				engine.submit(t);
			}
		}
	}

	public void submitRequest(Request r, Transaction t) {
		synchronized (pendingByRequest) {
			final Short key = new Short(t.getId());
			Integer hash = new Integer(r.getRequestId());
			boolean synced = t.isValid();
			pendingByRequest.put(hash, key);
			pendingByHandle.put(key, r);
			r.setResponseListener(this);
			connection.submit(r, synced);
		}
	}

	/**
	 * Runs when a transaction ends. If its request is still pending, it is cancelled and both
	 * entries are removed; an answered request is already gone from the tables and is left alone.
	 */
	public void onFinished(Transaction t) {
		synchronized (pendingByRequest) {
			final Short key = new Short(t.getId());
			if (pendingByHandle.containsKey(key)) {
				Request socket = (Request) pendingByHandle.remove(key);
				socket.cancel();
				pendingByRequest.remove(new Integer(socket.getRequestId()));
			}
		}
	}

	public void onResult(Object source, Transaction t) {
		if (source instanceof Request) {
			submitRequest((Request) source, t);
		} else {
			// Anything other than a Request fails the transaction with IllegalArgumentException
			// instead of being sent.
			t.onError(new IllegalArgumentException());
		}
	}
}
