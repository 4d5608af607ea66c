/*
 * Records one answer of a visit for an input, as a Realm object keyed by mId. forInput builds a
 * new answer with a generated key and copies the input's name and id. convertToLocal rekeys the
 * answer by id and passes the same step on to its input.
 */
package com.teldarel.channelitix.model.visit;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class VisitAnswer extends RealmObject {
    /**
     * Shared by all answers. forInput adds it to the clock, so answers made in one millisecond get
     * different keys.
     */
    static int counter = 0;

    @Expose
    long id;

    @Expose
    private int value;
    @Expose
    private long visit_id;
    @Expose
    private long input_id;
    @Expose
    private int quantity;

    @PrimaryKey
    long mId;
    /**
     * Not exposed. It holds a copy of the input's name, set by forInput and refreshed by
     * convertToLocal.
     */
    String input_str;


    @Expose
    private Input input;

    //get set
    public void setId(long id){
        this.id = id;
    }
    public void setInput(Input input){
        this.input = input;
    }
    public void setInput_id(long input_id){
        this.input_id = input_id;
    }
    public void setInput_str(String input_str){
        this.input_str = input_str;
    }
    public void setMId(long mId){
        this.mId = mId;
    }
    public void setQuantity(int quantity){
        this.quantity = quantity;
    }
    public void setValue(int value){
        this.value = value;
    }
    public void setVisit_id(long visit_id){
        this.visit_id = visit_id;
    }

    public VisitAnswer() {
    }

    public long getMId() {
        return mId;
    }

    public long getId() {
        return id;
    }
    public int getValue() {
        return value;
    }

    public long getVisit_id() {
        return visit_id;
    }
    public int getQuantity() {
        return quantity;
    }
    public long getInput_id() {
        return input_id;
    }
    public Input getInput() {
        return input;
    }
    public String getInput_str(){
        return input_str;
    }

    /**
     * input must be non-null. quantity and id keep their default 0, so
     * Visit.numberOfSelectedReport does not count a fresh answer.
     */
    public static VisitAnswer forInput(Input input){
        VisitAnswer visitAnswer = new VisitAnswer();

        visitAnswer.setMId(System.currentTimeMillis() + counter++);
        visitAnswer.setInput(input);
        visitAnswer.setInput_str(input.getName());
        visitAnswer.setInput_id(input.getId());
        visitAnswer.setValue(0);

        return visitAnswer;
    }

    public void convertToLocal(){
        setMId(getId());

        // Without an input, input_str keeps its earlier value.
        if(getInput() != null){
            setInput_str(getInput().getName());
            getInput().convertToLocal();
        }
    }
}
