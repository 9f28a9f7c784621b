package com.altavel.exam.model;

/**
 * Holds one question's row data. Several fields such as type, level, sort and the times have only
 * a setter, except startTime, which can also be read.
 */
public final class ExamQuestion {

	private long lastModified;

	private String name;

	private String imageUrl;

	private String explanation;

	private int level;

	private int type;

	private long endTime;

	private String answer;

	private int sort;

	private String content;

	private int status;

	private long startTime;

	public final String getName() {
		return name;
	}

	public final void setType(int type) {
		this.type = type;
	}

	public final void setLastModified(long lastModified) {
		this.lastModified = lastModified;
	}

	public final void setName(String name) {
		this.name = name;
	}

	public final String getContent() {
		return content;
	}

	public final void setStatus(int status) {
		this.status = status;
	}

	public final void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public final void setContent(String content) {
		this.content = content;
	}

	public final String getAnswer() {
		return answer;
	}

	public final void setLevel(int level) {
		this.level = level;
	}

	public final void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public final void setAnswer(String answer) {
		this.answer = answer;
	}

	public final String getExplanation() {
		return explanation;
	}

	public final void setExplanation(String explanation) {
		this.explanation = explanation;
	}

	public final void setSort(int sort) {
		this.sort = sort;
	}

	public final String getImageUrl() {
		return imageUrl;
	}

	public final void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public final int getStatus() {
		return status;
	}

	public final long getStartTime() {
		return startTime;
	}

}
