package kd.ebg.note.business.noteReceivable.atomic;

import kd.ebg.note.common.model.NoteReceivableInfo;

/**
 * Stand-in for the host platform's base of a receivable query.
 */
public abstract class AbstractQueryNoteReceivableImpl implements IQueryNoteReceivable {

    public abstract String getBizCode();

    public abstract String getBizDesc();

    public abstract boolean match(NoteReceivableInfo noteReceivableInfo);
}
