package app.lottery.response;

/**
 * Common base of the lottery response and record beans.
 */
public class BaseResponse {
}
