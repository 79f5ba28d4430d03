/*
 * Teacher profile held in teacher_ fields and adapted to the ServiceBaseBean accessors. Every
 * service method reads through a getter, so a missing string comes back as an empty string, not
 * null. The fields are public, so code that reads them directly can still see null.
 */
package com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean;

public class TeacherBean extends ServiceBaseBean {

    /**
     * "teacher_aid" //导师编号
     * "teacher_avatar" //导师对应的头像
     * "teacher_education_id" //导师的学历序号
     * "teacher_name" //导师姓名
     * "teacher_school_id" //导师学校序号
     * "teacher_sex" //导师性别: 1 男 2 女
     * "teacher_specialty_id" //导师专业序号
     * "teacher_synopsis" //导师简介
     */
    public String teacher_aid;
    /**
     * Only the getters and setters below apply the null-to-empty rule; direct field access skips
     * it.
     */
    public String teacher_avatar;
    public String teacher_education_id;
    public String teacher_name;
    public String teacher_school_id;
    /**
     * Per the field notes, 1 is male and 2 is female; an unset value stays 0, which is neither.
     */
    public int teacher_sex;
    public String teacher_specialty_id;
    public String teacher_synopsis;

     public String getTeacher_aid() {
         return teacher_aid == null ? "" : teacher_aid;
     }

     /**
      * Storing an empty string for null means later getters and service methods never yield null
      * for this field.
      */
     public void setTeacher_aid(String teacher_aid) {
         this.teacher_aid = teacher_aid == null ? "" : teacher_aid;
     }

     public String getTeacher_name() {
         return teacher_name == null ? "" : teacher_name;
     }

     public void setTeacher_name(String teacher_name) {
         this.teacher_name = teacher_name == null ? "" : teacher_name;
     }

     public int getTeacher_sex() {
         return teacher_sex;
     }

     public void setTeacher_sex(int teacher_sex) {
         this.teacher_sex = teacher_sex;
     }

     public String getTeacher_avatar() {
         return teacher_avatar == null ? "" : teacher_avatar;
     }

     public void setTeacher_avatar(String teacher_avatar) {
         this.teacher_avatar = teacher_avatar == null ? "" : teacher_avatar;
     }

     public String getTeacher_education_id() {
         return teacher_education_id == null ? "" : teacher_education_id;
     }

     public void setTeacher_education_id(String teacher_education_id) {
         this.teacher_education_id = teacher_education_id == null ? "" : teacher_education_id;
     }

     public String getTeacher_school_id() {
         return teacher_school_id == null ? "" : teacher_school_id;
     }

     public void setTeacher_school_id(String teacher_school_id) {
         this.teacher_school_id = teacher_school_id == null ? "" : teacher_school_id;
     }

     public String getTeacher_specialty_id() {
         return teacher_specialty_id == null ? "" : teacher_specialty_id;
     }

     public void setTeacher_specialty_id(String teacher_specialty_id) {
         this.teacher_specialty_id = teacher_specialty_id == null ? "" : teacher_specialty_id;
     }

     public String getTeacher_synopsis() {
         return teacher_synopsis == null ? "" : teacher_synopsis;
     }

     public void setTeacher_synopsis(String teacher_synopsis) {
         this.teacher_synopsis = teacher_synopsis == null ? "" : teacher_synopsis;
     }

    @Override
    public String serviceName() {
        return getTeacher_name();
    }

    /**
     * Supplies the teacher's education id through the age accessor of ServiceBaseBean.
     */
    @Override
    public String serviceAge() {
        return getTeacher_education_id();
    }

    @Override
    public String serviceAvatar() {
        return getTeacher_avatar();
    }

    /**
     * Returns the school id as stored, not a school name.
     */
    @Override
    public String serviceSchool() {
        return getTeacher_school_id();
    }

    /**
     * Passes on the specialty id as stored, with no lookup to a name.
     */
    @Override
    public String serviceSpecialized() {
        return getTeacher_specialty_id();
    }

    @Override
    public String serviceDes() {
        return getTeacher_synopsis();
    }

    /**
     * Passes the raw sex code through, so callers get 0 when it was never set.
     */
    @Override
    public int serviceSex() {
        return getTeacher_sex();
    }
	  /**
	   * Always -1, because this bean has no field for online status.
	   */
	  @Override
     public int serviceOnLine() {
         return -1;
     }
}
