/*
 * Mutable holder for one question row, filled through setters and read through the few getters
 * there are, with no checks on any value.
 */
package com.altavel.exam.model;

/**
 * Holds one question's row data. Several fields such as error, type, done and the times have only
 * a setter, except startTime, which can also be read.
 */
public final class ExamQuestion {

	private long reviewTime;

	/**
	 * Stored as given; a null or repeated id is accepted without complaint.
	 */
	private String id;

	/**
	 * All options are kept together in one string; this class does not split it into separate
	 * choices.
	 */
	private String options;

	private String explanation;

	private int type;

	private int error;

	private long endTime;

	/**
	 * Stored and returned as given; this class never compares it with the options or any
	 * selection.
	 */
	private String answer;

	private int done;

	private String title;

	/**
	 * One of the int fields that has both a setter and a getter, so callers can both write it and
	 * read it back.
	 */
	private int status;

	private long startTime;

	public final String getId() {
		return id;
	}

	public final void setError(int error) {
		this.error = error;
	}

	public final void setReviewTime(long reviewTime) {
		this.reviewTime = reviewTime;
	}

	public final void setId(String id) {
		this.id = id;
	}

	public final String getTitle() {
		return title;
	}

	public final void setStatus(int status) {
		this.status = status;
	}

	public final void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public final void setTitle(String title) {
		this.title = title;
	}

	public final String getAnswer() {
		return answer;
	}

	public final void setType(int type) {
		this.type = type;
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

	public final void setDone(int done) {
		this.done = done;
	}

	public final String getOptions() {
		return options;
	}

	public final void setOptions(String options) {
		this.options = options;
	}

	public final int getStatus() {
		return status;
	}

	public final long getStartTime() {
		return startTime;
	}

}
