package com.valrovo.expert.data;

/**
 * The expert server's answer to this request; only its result code and message are read.
 */
public class KnowledgeDetailBean extends BaseModel {
}
