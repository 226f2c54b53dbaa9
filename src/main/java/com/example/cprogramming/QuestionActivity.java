/*
 * Fills an ExpandableListView with 40 fixed C-language questions, each paired with one answer
 * string. onCreate sets the layout and action bar, finds the list by R.id.expques, then calls
 * getInfo, which fills the questions list and the answers map held in fields. Both fields are then
 * passed to a TutorialAdapter that is set on the list, so getInfo must run before that adapter is
 * built. TutorialActivity feeds the same adapter type a title list and a title-to-children map of
 * the same shape.
 */
package com.example.cprogramming;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps the question data in instance fields rather than locals because getInfo fills them and
 * onCreate reads them right after.
 */
public class QuestionActivity extends AppCompatActivity {
    /**
     * Built in onCreate from questions and answers, only after getInfo has filled both.
     */
    TutorialAdapter adapter;
    /**
     * The view with id expques in activity_question; it is found before getInfo runs but given its
     * adapter only afterwards.
     */
    ExpandableListView Exp_List;
    /**
     * Group titles in display order. Each string is also the key into answers, so the
     * text and the key are one value.
     */
    List<String> questions;
    /**
     * Maps each question title to its child list, and every list here holds exactly one answer
     * string. The 40 titles are all distinct, so the map ends with 40 entries; a repeated title
     * would make put replace the earlier answer under that key.
     */
    HashMap<String,List<String>> answers;
    /**
     * Runs on each creation of this activity, and each run builds new data and a new adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before findViewById below, otherwise expques is not yet in the
        // view hierarchy and the lookup returns null.
        setContentView(R.layout.activity_question);
        // Sets the action bar title and turns on the home/Up arrow, matching the other screens in
        // this package.
        getSupportActionBar().setTitle("Asked Questions");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Exp_List = findViewById(R.id.expques);
        // Must come before the adapter is created, because questions and answers stay null until
        // getInfo assigns them.
        getInfo();
        // Passes this activity as the context, plus the ordered titles and the title-to-answer
        // map.
        adapter = new TutorialAdapter(this,questions,answers);
        // The adapter is attached last, so the list gets data that is already fully built; this
        // class does not change the collections after this point.
        Exp_List.setAdapter(adapter);

    }

    /**
     * Builds both collections from scratch on every call. It adds 40 titles, builds 40 one-item
     * answer lists, and then puts each list under the title read back from questions by index.
     * Because the keys come from questions.get(i), editing a title's text keeps its answer
     * attached. Inserting or removing a title in the middle shifts the indices, so every later
     * answer lands on the wrong title.
     */
    public void getInfo(){

        // New instances on each call, so calling getInfo twice replaces the data instead of
        // duplicating titles.
        answers = new HashMap<>();
        questions = new ArrayList<>();

        // The order of these adds fixes each title's index: "1. What is C ?" is index 0 and the
        // "40." title is index 39. The put calls at the end rely on these positions; the numbers
        // inside the strings are only label text.
        questions.add("1. What is C ?");
        questions.add("2. Write down the advantages of c.");
        questions.add("3. Describe four basic data types.");
        questions.add("4. What is operator?");
        questions.add("5. Types of Loop in C ?");
        questions.add("6. What is a null statement ?");
        questions.add("7. What is keyword ?");
        questions.add("8. What is math function ?");
        questions.add("9. What is switch statement ?");
        questions.add("10.What is goto Statement ?");
        questions.add("11.What is Looping ");
        questions.add("12.What is variable");
        questions.add("13.What is scanf() and printf() ?");
        questions.add("14.What is modulus operator ?");
        questions.add("15.What is local variable ?");
        questions.add("16.What is global variable ?");
        questions.add("17.What is Array ?");
        questions.add("18.What is break statement ?");
        questions.add("19.What is continue statement ? ");
        questions.add("20.What is Function ?");
        questions.add("21.Write the different types of function ? ");
        questions.add("22.What is predefined function ?");
        questions.add("23.What is user defined function ?");
        questions.add("24.How may parts in for loop ?");
        questions.add("25.What is structure ?");
        questions.add("26.What is union ?");
        questions.add("27.What is difference between Structure and  Union ?");
        questions.add("28.What is pointer ?");
        questions.add("29.How is a pointer initialized ?");
        questions.add("30.What is recursion ?");
        questions.add("31.What is Enumeration ?");
        questions.add("32.What is If..Else statement ?");
        questions.add("33.What is static memory allocation ? ");
        questions.add("34.What is dynamic memory allocation ? ");
        questions.add("35.What is the difference between arrays and pointer ?");
        questions.add("36.What is const pointer ?");
        questions.add("37.What are Library Functions ?");
        questions.add("38.What is prototype of printf functions ?");
        questions.add("39.Advantages of a macro over a functions ?");
        questions.add("40.What are the functionality provided by preprocessor ?");



        // ans1 through ans40 each get exactly one add, and ansN belongs with questions.get(N - 1).
        List<String> ans1 = new ArrayList<>();
        ans1.add("C is a general-purpose, high-level and machine independent programming language. It allows software developers to develop programs whithout worrying about the hardware platforms where they will be implemented.");

        List<String> ans2 = new ArrayList<>();

        // The embedded \n characters split this answer over several lines, but it is still a
        // single list item, so the group has one child, not nine.
        ans2.add("a. Simple \n" +
                "b. Powerful\n" +
                "c. Portable\n" +
                "d. Machine Independent\n" +
                "e. Structure Oriented\n" +
                "f.  Middle level language\n" +
                "g. High Speed\n" +
                "h. High Efficiency\n" +
                " i.  Flexible" );


        // Four data types in one string, one per line, which again makes a single child.
        List<String> ans3 = new ArrayList<>();

        ans3.add("a. int\n" +
                "b. char\n" +
                "c. float\n"+
                "d. double" );


        List<String> ans4 = new ArrayList<>();

        ans4.add("Operator is a symbol that operates in between the operands.");


        List<String> ans5 = new ArrayList<>();

        // The doubled \n leaves a blank line between the lead sentence and the numbered list
        // inside the same string.
        ans5.add("There are three types of loop are used in c.\n" +
                "\n"+
                "1. For loop\n" +
                "2. While loop\n"+
                "3. Do While loop");


        List<String> ans6 = new ArrayList<>();

        ans6.add("The null statement is an expression statement with the expression missing. It is useful when the syntax of the language calls for a statement but no expression evaluation. It consists of a semicolon.");


        List<String> ans7 = new ArrayList<>();

        ans7.add("The word which is predefined in the library is called keyword.\n" +
                "\n" +
                "Its functionality is also predefined.");


        List<String> ans8 = new ArrayList<>();

        ans8.add("It is used to perform the mathematical related operation.\n" +
                "\n" +
                "There are many predefined math function in C library.\n" +
                "\n" +
                "All the math functions are predefined in math.h header file.");

        List<String> ans9 = new ArrayList<>();

        ans9.add("The switch statement tests the value of given variable (or expression ) against a list of case value. When a match is found, a block of statements associated with that case is executed.");


        List<String> ans10 = new ArrayList<>();

        ans10.add("The goto requires a lebel in order to identify the place where the branch is to be made.\n" +
                "\n" +
                "A label is any valid variable name, and must be followed by a colon.\n" +
                "\n" +
                "The label is placed immediately before the statement where the control is to be transferred." );


        List<String> ans11 = new ArrayList<>();

        ans11.add("To run the body continuously untill a required condition if fullfill called looping." );


        List<String> ans12 = new ArrayList<>();

        ans12.add("A variable is a data name that may be used to store a data value.\n" +
                "\n" +
                "Unlike constants that remain unchanged during the execution of the program.\n" +
                "\n" +
                "A variable may take different value at different time during execution.");

        List<String> ans13 = new ArrayList<>();

        ans13.add("The scanf() function reads formatted input from standard input (keyboard).\n" +
                "\n" +
                "The printf() function sends formatted output to the standard output (screen).");

        List<String> ans14 = new ArrayList<>();

        // The \t characters indent the example line and are kept as part of the answer text.
        ans14.add("The modulus operator return the remainder of a division.\n" +
                "\n" +
                "Example :\n" +
                "\n" +
                "\t\t20%5 = 0 .");

        List<String> ans15 = new ArrayList<>();

        ans15.add("Variables that are declared inside a function or block are called local variables.\n" +
                "\n" +
                "They can be used only by statements that are inside that function or block of code. Local variables are not known to functions outside their own.");

        List<String> ans16 = new ArrayList<>();

        ans16.add("Global variables are declared outside any function, and they can be accessed (used) on any function in the program.");

        List<String> ans17 = new ArrayList<>();

        ans17.add("An array is a collection of data items, all of the same type, accessed using a common name.");

        List<String> ans18 = new ArrayList<>();

        ans18.add("When a break statement is encountered, it terminates the block and gets the control out of the switch or loop.\n" +
                "\n" +
                "A break causes the innermost enclosing loop or switch to be exited immediately.");


        List<String> ans19 = new ArrayList<>();

        ans19.add("When a continue statement is encountered, it gets the control to the next iteration of the loop.");

        List<String> ans20 = new ArrayList<>();

        ans20.add("A function is a group of statement that together perform a task. Every C program has atleast one function, which is main(), and all the most trivial progarms can define additional functions\n" +
                "\n" +
                "A function declaration tells the compiler about a functions name, return type and parameters. A function definition provides the actual body of the function.");

        List<String> ans21 = new ArrayList<>();

        ans21.add("There are two types of function in C\n" +
                "\n" +
                "1. Pre-defined Function.\n" +
                "2. User defined Function.");


        List<String> ans22 = new ArrayList<>();

        ans22.add("The function which is predefined in the library is called predefined function.\n" +
                "\n" +
                "It is also called library function.\n" +
                "Example :\n" +
                "\t\tprintf(), scanf() ,clrscr() etc." );

        List<String> ans23 = new ArrayList<>();

        ans23.add("The function which is created by user is called user-defined function.");


        List<String> ans24 = new ArrayList<>();
        ans24.add("Three parts in for loop.\n" +
                "\n" +
                "a. Initialization\n" +
                "b. Condition\n" +
                "c. Increment and Decrement" );


        List<String> ans25 = new ArrayList<>();
        ans25.add("structure is a variable that gives facility of storing data of different data type in one variable.\n" +
                "\n" +
                "Structure are variable that have several parts; Each part of the object can have different types. Each part of the structure is called a member of the structure.");


        List<String> ans26 = new ArrayList<>();
        ans26.add("Collection of different data types which are grouped together.Each element in a union is called member.\n" +
                "\n" +
                "Union and structure both are same, except allocating memory for their members. Structure allocates storage space for each member separately. Whereas, union allocates one common storage space for all its members.");

        List<String> ans27 = new ArrayList<>();
        // The longest answer has four paragraphs separated by blank lines and is still one list
        // item.
        ans27.add("A structure is a user-defined data type available in C that allows to combining data items of different kinds. Structures are used to represent a record.\n" +
                "\n" +
                "Defining a structure: To define a structure, you must use the struct statement. The struct statement defines a new data type, with more than one member.\n" +
                "\n" +
                "A union is a special data type available in C that allows storing different data types in the same memory location. You can define a union with many members, but only one member can contain a value at any given time. Unions provide an efficient way of using the same memory location for multiple purposes.\n" +
                "\n" +
                "Defining a Union: To define a union, you must use the union statement in the same way as you did while defining a structure. The union statement defines a new data type with more than one member for your program.");

        List<String> ans28 = new ArrayList<>();
        ans28.add("Pointer is a variable that stores the address of another variable. C pointer is used to allocate memeory dynamically ie at  run time.");

        List<String> ans29 = new ArrayList<>();
        ans29.add("int amoount;\n" +
                "int *p;\n" +
                "p = &amount;");


        List<String> ans30 = new ArrayList<>();
        ans30.add("When a function called itself is called recursive function and the process is called recursion.");

        List<String> ans31 = new ArrayList<>();
        ans31.add("It is a collection of named integer constant means  each element of enumeration is assigned by an integer value.\n" +
                "\n" +
                "It is user defined data type. enum keyword is used to create a enumration.");

        List<String> ans32 = new ArrayList<>();
        ans32.add("In this if the text expression is true, then the true block executed, otherwise the false block executed");

        List<String> ans33 = new ArrayList<>();
        ans33.add("Static memory allocation is the allocation of memory at compile time, before the associated program is executed");

        List<String> ans34 = new ArrayList<>();
        ans34.add("Dynamic memory allocation is the allocation of memory at run time.");

        List<String> ans35 = new ArrayList<>();
        ans35.add("There is a basic difference between a pointer and an array that is, an array is a collection of variables of similar data type whereas the pointer is a variable that stores the address of another variable.");



        List<String> ans36 = new ArrayList<>();
        ans36.add("The access modifier keyword const is a promise the programmer makes to the compiler that the value of a variable will not be  changed after it is initialized");


        List<String> ans37 = new ArrayList<>();
        ans37.add("Library functions are predefined fucttions are sstored in .lib files");

        List<String> ans38 = new ArrayList<>();
        ans38.add("Prototype of printf function is:\n" +
                "\n" +
                "int  printf const char *format()");


        List<String> ans39 = new ArrayList<>();
        ans39.add("Macro gets  to see the compilation environment, so it can expend _ _TIME _ _FILE__#define. It is expended by the preprocessor.");


        List<String> ans40 = new ArrayList<>();
        ans40.add("File  inclusion \n" +
                "Substitution" +
                "facility\n" +
                "Conditional compilatio" );



        // questions.get(0) is "1. What is C ?", so ans1 is stored under that key; the pattern runs
        // up to get(39) with ans40. An index of 40 or more would throw IndexOutOfBoundsException,
        // because the list holds 40 titles.
        answers.put(questions.get(0),ans1);
        answers.put(questions.get(1),ans2);
        answers.put(questions.get(2),ans3);
        answers.put(questions.get(3),ans4);
        answers.put(questions.get(4),ans5);
        answers.put(questions.get(5),ans6);
        answers.put(questions.get(6),ans7);
        answers.put(questions.get(7),ans8);
        answers.put(questions.get(8),ans9);
        answers.put(questions.get(9),ans10);
        answers.put(questions.get(10),ans11);
        answers.put(questions.get(11),ans12);
        answers.put(questions.get(12),ans13);
        answers.put(questions.get(13),ans14);
        answers.put(questions.get(14),ans15);
        answers.put(questions.get(15),ans16);
        answers.put(questions.get(16),ans17);
        answers.put(questions.get(17),ans18);
        answers.put(questions.get(18),ans19);
        answers.put(questions.get(19),ans20);
        answers.put(questions.get(20),ans21);
        answers.put(questions.get(21),ans22);
        answers.put(questions.get(22),ans23);
        answers.put(questions.get(23),ans24);
        answers.put(questions.get(24),ans25);
        answers.put(questions.get(25),ans26);
        answers.put(questions.get(26),ans27);
        answers.put(questions.get(27),ans28);
        answers.put(questions.get(28),ans29);
        answers.put(questions.get(29),ans30);
        answers.put(questions.get(30),ans31);
        answers.put(questions.get(31),ans32);
        answers.put(questions.get(32),ans33);
        answers.put(questions.get(33),ans34);
        answers.put(questions.get(34),ans35);
        answers.put(questions.get(35),ans36);
        answers.put(questions.get(36),ans37);
        answers.put(questions.get(37),ans38);
        answers.put(questions.get(38),ans39);
        // This is the last pairing. A 41st question needs its own add above, a new answer list and
        // a put with index 40; otherwise answers.get returns null for that title.
        answers.put(questions.get(39),ans40);

    }


}
