/*
 * Empty class with no fields or methods beyond the default constructor.
 */
package app.zenrono.partner.ui.job.jobhistory.model;

public class JobHistoryOututDataModel {
}
