/*
 * Holds the resume result and label for OutageRepository.load; k records the result, marks the
 * label and calls load again with this object as its continuation and null for the other two
 * arguments.
 */
package app.outage;

public final class RelatedOutagesContinuation extends L3.c_2 {
    public String title;
    public String subtitle;
    public Object result;
    public Object value;
    public int label;
    public final OutageRepository owner;

    public RelatedOutagesContinuation(OutageRepository owner, L3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the owner's state machine
        this.label |= 0x80000000;
        return this.owner.load(null, null, this);
    }
}
