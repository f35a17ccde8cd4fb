package com.app.telvafen.database;

import callbacks.DatabaseBase;
import app.chat.MessageDao;
import app.services.dao.BatchSender;
import app.services.dao.BatchUploader;

/**
 * TelvafenDatabase_Impl supplies each DAO lazily, one instance per database.
 */
public abstract class TelvafenDatabase extends DatabaseBase {

	public abstract MessageDao getMessageDao();

	public abstract BatchUploader getServiceDao();

	public abstract BatchSender getProductDao();
}
